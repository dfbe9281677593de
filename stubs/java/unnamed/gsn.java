// Stand-in for a flag supplier of the auth library (whether to use the auth service client).
package unnamed;

/** Supplies the flags; a.a().a() reads the flag. */
public final class gsn {
  /**
   * The flag is fixed at true in this stub, so a.a().a() always answers true; a real flag supplier
   * can give either value.
   */
  public static final gsn a = new gsn(new Flags(true));

  /** The flag values. */
  public static final class Flags {
    private final boolean useServiceClient;

    Flags(boolean useServiceClient) {
      this.useServiceClient = useServiceClient;
    }

    /** Whether tokens are asked of the auth service client first. */
    public boolean a() {
      return useServiceClient;
    }
  }

  private final Flags flags;

  private gsn(Flags flags) {
    this.flags = flags;
  }

  public Flags a() {
    return flags;
  }
}
