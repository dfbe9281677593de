/*
 * Reads an EdgeKeyInfo from a Parcel but keeps none of its fields. Every header is skipped, so the
 * model is always built with an empty id set. The overread check after the loop still applies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata$EdgeKeyInfo;

import java.util.HashSet;

public final class EdgeKeyInfoCreator
        implements Parcelable.Creator
{
    public EdgeKeyInfoCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        HashSet<Integer> fieldIds = new HashSet<>();
        while (parcel.dataPosition() < end)
        {
            // The header is read and handed straight to the skip, because no id is matched here.
            FeatureKinds.skipUnknownField(parcel, parcel.readInt());
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Mergedpeoplemetadata$EdgeKeyInfo(fieldIds);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplemetadata$EdgeKeyInfo[size];
    }
}
