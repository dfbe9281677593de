// Stand-in for the Play services model StringListResponse.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.SafeParcelWriter;
import unnamed.StringListResponseCreator;

/** Written as a safe-parcel and read back by StringListResponseCreator: strings at 2. */
public class StringListResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringListResponse> CREATOR =
      new StringListResponseCreator();
  public final List<String> strings;

  public StringListResponse(List<String> strings) {
    this.strings = strings;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeStringList(out, 2, strings, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
