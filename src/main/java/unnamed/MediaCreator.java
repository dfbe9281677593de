/*
 * Reads a Media object from a Parcel by skipping every field up to the header's end bound. It then
 * builds the model with an id set that always stays empty.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Media;

import java.util.HashSet;

public final class MediaCreator
        implements Parcelable.Creator
{
    public MediaCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        HashSet<Integer> fieldIds = new HashSet<>();
        while (parcel.dataPosition() < end)
        {
            // No id is inspected, so the body only advances the parcel position.
            FeatureKinds.skipUnknownField(parcel, parcel.readInt());
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Media(fieldIds);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Media[size];
    }
}
