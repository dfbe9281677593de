/*
 * Rebuilds a Membership from a Parcel. It keeps one nested Circle at field 2, decoded through that
 * class's CREATOR, and skips every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership$Circle;

import java.util.HashSet;
import java.util.Set;

public final class MembershipCreator
        implements Parcelable.Creator
{
    public MembershipCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    // Unknown ids use break rather than continue, which is correct here because
                    // only case 2 adds to the set itself.
                    break;
                case 2:
                    // A repeated field 2 replaces the earlier Circle, and the set keeps one entry.
                    circle = FeatureKinds.readParcelable(parcel, header, Mergedpeoplefieldacl$Entries$Scope$Membership$Circle.CREATOR);
                    fieldIds.add(2);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // circle is null when field 2 is absent, and the set is then empty.
        return new Mergedpeoplefieldacl$Entries$Scope$Membership(fieldIds, circle);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplefieldacl$Entries$Scope$Membership[size];
    }
}
