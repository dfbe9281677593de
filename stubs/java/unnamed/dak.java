// Stand-in for the proxy of the auth manager service interface.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the auth manager service through its binder. */
public class dak implements IInterface {
  static final String DESCRIPTOR = "com.google.android.auth.IAuthManagerService";

  private final IBinder remote;

  public dak(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** Asks for a token for the account and scope; the reply bundle holds it or an error. */
  public Bundle a(Account account, String scope, Bundle options) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      // A null account or null options throws NullPointerException here, because the 1 marker is
      // written unconditionally. A generated binder proxy would write a 0 marker for null instead.
      data.writeInt(1);
      account.writeToParcel(data, 0);
      data.writeString(scope);
      data.writeInt(1);
      options.writeToParcel(data, 0);
      remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
      reply.readException();
      return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
