/*
 * Wraps one Query as a parcelable request, nested under field id 2 inside an object header with
 * the caller's flags. CREATOR is the matching factory.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.query.Query;

import unnamed.QueryRequestCreator;
import unnamed.SafeParcelWriter;

public class QueryRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueryRequest> CREATOR;
    final Query query;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.query, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new QueryRequestCreator();
    }

    /**
     * Stores the Query reference as given; the Query's own encoding is produced only when
     * writeToParcel runs.
     */
    public QueryRequest(Query query) {
        this.query = query;
    }
}
