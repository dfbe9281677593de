// Stand-in for GoogleAuthUtil's internals: token request checks and reply parsing.
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.TokenData;

import java.io.IOException;

/** Token request helpers. */
public final class dfc {
  /** The options key naming the package that asks for the token. */
  public static final String b = "androidPackageName";
  /** The auth service. */
  public static final ComponentName c =
      new ComponentName(dmm.PACKAGE, "com.google.android.gms.auth.GetToken");
  public static final Logger d = new Logger("GoogleAuthUtil");

  /** A tagged log. */
  public static final class Logger {
    private final String tag;

    Logger(String tag) {
      this.tag = tag;
    }

    public void b(String format, Object... args) {
      Log.w(tag, String.format(format, args));
    }

    public void d(String logTag, String message, Throwable throwable) {
      Log.e(tag, logTag + ": " + message, throwable);
    }
  }

  private dfc() {}

  /** Checks the account names one. */
  public static void a(Account account) {
    if (account == null) {
      throw new IllegalArgumentException("Account cannot be null");
    }
    if (TextUtils.isEmpty(account.name)) {
      throw new IllegalArgumentException("Account name cannot be empty!");
    }
  }

  /** Waits for the task's result; its ApiException passes on, other failures become IOException. */
  public static Object a(Task<?> task) throws dnl, IOException {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
    try {
      task.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IOException("Interrupted while waiting for the task", e);
    }
    Exception failure = task.getException();
    if (failure == null) {
      return task.getResult();
    }
    if (failure instanceof dnl) {
      throw (dnl) failure;
    }
    throw new IOException(failure);
  }

  /** Checks that a service reply came. */
  public static Object a(Object reply) throws IOException {
    if (reply == null) {
      d.b("Service call returned null.");
      throw new IOException("Service unavailable.");
    }
    return reply;
  }

  /**
   * The token of a service reply. Without one, the reply's error names the failure: a network or
   * service error is an IOException, any other a dfa.
   */
  public static TokenData a(Bundle reply) throws dfa, IOException {
    String token = reply.getString("authtoken");
    if (token != null) {
      return new TokenData(token);
    }
    String error = reply.getString("Error");
    if ("NetworkError".equals(error) || "ServiceUnavailable".equals(error)) {
      throw new IOException(error);
    }
    // Unlike GoogleAuthUtil, this stub turns an error the user could repair, such as
    // NeedPermission, into a plain dfa with no recovery intent.
    throw new dfa(error != null ? error : "Unknown error");
  }
}
