/*
 * Unparcels a Person$Metadata, the largest record here, from tagged fields that end at the offset
 * given by the header. String lists, strings, booleans, one long, a typed list of
 * Mergedpeopleaffinities, and nested IdentityInfo and ProfileOwnerStats objects are each read with
 * the matching SafeParcelReader call. Every id stored is also added to a set, which goes to the
 * constructor with the values so the object can tell which fields arrived. newArray supplies typed
 * arrays of the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$ProfileOwnerStats;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonMetadataCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i marks where this object's fields end; the loop must land exactly on it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        // Each local keeps its default (null, false or 0L) unless its field id turns up.
        ArrayList affinitiesList = null;
        ArrayList<String> aclList = null;
        ArrayList<String> membersList = null;
        boolean isPlusUser = false;
        ArrayList<String> emailList = null;
        ArrayList<String> braggingRightsList = null;
        String objectTypeExtendedData = null;
        boolean isBraggingRightsObject = false;
        ArrayList<String> profileList = null;
        Person$Metadata$IdentityInfo identityInfo = null;
        boolean isTrackedObject = false;
        ArrayList<String> trackedList = null;
        long objectCount = 0L;
        String objectsListNextPageToken = null;
        String nextPageToken = null;
        ArrayList<String> mergedPersonIds = null;
        String objectType = null;
        Person$Metadata$ProfileOwnerStats profileOwnerStats = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            // Reads one field header; its id picks the case, and the branch must consume the body.
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            // Ids 1 and 20 share the default branch, so they are skipped like unknown ids and are
            // neither stored nor added to the set.
            case 1: // '\001'
            case 20: // '\024'
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // Builds a list of Mergedpeopleaffinities, each one made by that type's CREATOR.
                affinitiesList = SafeParcelReader.createTypedList(parcel, j, Mergedpeopleaffinities.CREATOR);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                // Each string-list field comes back as an ArrayList of String.
                aclList = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                membersList = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;

            case 5: // '\005'
                // Boolean fields stay false when absent, so the id set is what tells an explicit
                // false apart from a missing field.
                isPlusUser = SafeParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(5));
                break;

            case 6: // '\006'
                emailList = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(6));
                break;

            case 7: // '\007'
                braggingRightsList = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(7));
                break;

            case 8: // '\b'
                objectTypeExtendedData = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(8));
                break;

            case 9: // '\t'
                isBraggingRightsObject = SafeParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(9));
                break;

            case 10: // '\n'
                profileList = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(10));
                break;

            case 11: // '\013'
                // Nested IdentityInfo, read within this field's bounds by its CREATOR.
                identityInfo = SafeParcelReader.createParcelable(parcel, j, Person$Metadata$IdentityInfo.CREATOR);
                hashset.add(Integer.valueOf(11));
                break;

            case 12: // '\f'
                isTrackedObject = SafeParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(12));
                break;

            case 13: // '\r'
                trackedList = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(13));
                break;

            case 14: // '\016'
                // The only long field here; it stays 0L when absent.
                objectCount = SafeParcelReader.readLong(parcel, j);
                hashset.add(Integer.valueOf(14));
                break;

            case 15: // '\017'
                objectsListNextPageToken = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(15));
                break;

            case 16: // '\020'
                nextPageToken = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(16));
                break;

            case 17: // '\021'
                // If an id appears twice, the later list replaces the earlier one, and the set is
                // unchanged.
                mergedPersonIds = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(17));
                break;

            case 18: // '\022'
                objectType = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(18));
                break;

            case 19: // '\023'
                // Nested ProfileOwnerStats, read by its own CREATOR.
                profileOwnerStats = SafeParcelReader.createParcelable(parcel, j, Person$Metadata$ProfileOwnerStats.CREATOR);
                hashset.add(Integer.valueOf(19));
                break;
            }
        } while (true);

        // Reading past i means a field overran the object; for example, end 200 and position 208
        // throws.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments follow field ids 2 through 19 in order after the set, so adding a
            // field means placing it to match the constructor.
            return new Person$Metadata(hashset, affinitiesList, aclList, membersList, isPlusUser, emailList, braggingRightsList, objectTypeExtendedData, isBraggingRightsObject, profileList, identityInfo, isTrackedObject, trackedList, objectCount, objectsListNextPageToken, nextPageToken, mergedPersonIds, objectType, profileOwnerStats);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i, all null.
        return new Person$Metadata[i];
    }

    public PersonMetadataCreator()
    {
    }
}
