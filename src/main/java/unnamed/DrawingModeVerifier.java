package unnamed;

final class DrawingModeVerifier implements IntPredicate {

  static final IntPredicate INSTANCE = new DrawingModeVerifier();

  private DrawingModeVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return RoundRectDrawableHelper.toJoinType(value) != 0;
  }
}
