/*
 * Rebuilds a Circle model from a Parcel. The bound returned by validateObjectHeader limits a loop
 * that reads one field header at a time. String fields 2 and 3 are kept, each id read is recorded
 * in a set, and every other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership$Circle;

import java.util.HashSet;
import java.util.Set;

public final class CircleCreator
        implements Parcelable.Creator
{
    public CircleCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        String field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < end)
        {
            // fieldId is preset to 2 so case 2 needs no assignment. Unknown ids leave through
            // continue, so only 2 or 3 can reach the set.
            int fieldId = 2;
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    field2 = FeatureKinds.readString(parcel, header);
                    break;
                case 3:
                    field3 = FeatureKinds.readString(parcel, header);
                    fieldId = 3;
            }
            fieldIds.add(fieldId);
        }
        // The loop stops once the position reaches or passes end, so a field that ran beyond the
        // bound ends up here and throws instead of returning a model.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Mergedpeoplefieldacl$Entries$Scope$Membership$Circle(fieldIds, field2, field3);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplefieldacl$Entries$Scope$Membership$Circle[size];
    }
}
