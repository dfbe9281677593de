/*
 * Carries a list of Permission objects and an int count across a Parcel. writeToParcel writes the
 * list under field id 2 and the count under id 3 inside one object header, and CREATOR is the
 * matching factory.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.Permission;

import java.util.List;

import unnamed.GetPermissionsResponseCreator;
import unnamed.SafeParcelWriter;

public class GetPermissionsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetPermissionsResponse> CREATOR;
    /**
     * Taken from the constructor as is, not computed from permissions.size(), so keeping the two
     * in step is left to the caller.
     */
    final int count;
    final List<Permission> permissions;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedList(out, 2, this.permissions, false);
        SafeParcelWriter.writeInt(out, 3, this.count);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new GetPermissionsResponseCreator();
    }

    public GetPermissionsResponse(List<Permission> permissions, int count) {
        this.permissions = permissions;
        this.count = count;
    }
}
