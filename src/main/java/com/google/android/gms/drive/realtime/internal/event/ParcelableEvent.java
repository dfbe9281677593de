/*
 * Describes one change event: session and user ids, a list of changed ids, local, remote and
 * undoable switches, a name and a value string, and nine nested detail objects. writeToParcel
 * flattens all of it into a single header-framed object, handing each detail object with the
 * caller's flags to writeParcelable. Lists of these events are written by both
 * ParcelableChangeInfo and ParcelableEventList.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ParcelableEventCreator;

public class ParcelableEvent extends AbstractSafeParcelable {
    public static final Creator<ParcelableEvent> CREATOR;
    final List<String> changedIds;
    final FieldChangedDetails fieldChangedDetails;
    final boolean isLocal;
    final boolean isRemote;
    final boolean isUndoable;
    final String name;
    final ObjectChangedDetails objectChangedDetails;
    final ReferenceShiftedDetails referenceShiftedDetails;
    final String sessionId;
    final TextDeletedDetails textDeletedDetails;
    final TextInsertedDetails textInsertedDetails;
    final ValueChangedDetails valueChangedDetails;
    final ValuesAddedDetails valuesAddedDetails;
    final ValuesRemovedDetails valuesRemovedDetails;
    final ValuesSetDetails valuesSetDetails;
    final String value;
    final String userId;

    static {
        CREATOR = new ParcelableEventCreator();
    }

    /**
     * Every argument is stored as given with no null or consistency check, and nothing here forces
     * exactly one detail object to be set; changedIds keeps the caller's list reference, so later
     * edits to that list show up when the event is written.
     */
    public ParcelableEvent(String sessionId, String userId, List<String> changedIds, boolean isLocal, boolean isRemote, boolean isUndoable, String name, String value, TextInsertedDetails textInsertedDetails, TextDeletedDetails textDeletedDetails, ValuesAddedDetails valuesAddedDetails, ValuesRemovedDetails valuesRemovedDetails, ValuesSetDetails valuesSetDetails, ValueChangedDetails valueChangedDetails, ReferenceShiftedDetails referenceShiftedDetails, ObjectChangedDetails objectChangedDetails, FieldChangedDetails fieldChangedDetails) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.changedIds = changedIds;
        this.isLocal = isLocal;
        this.isRemote = isRemote;
        this.isUndoable = isUndoable;
        this.name = name;
        this.value = value;
        this.textInsertedDetails = textInsertedDetails;
        this.textDeletedDetails = textDeletedDetails;
        this.valuesAddedDetails = valuesAddedDetails;
        this.valuesRemovedDetails = valuesRemovedDetails;
        this.valuesSetDetails = valuesSetDetails;
        this.valueChangedDetails = valueChangedDetails;
        this.referenceShiftedDetails = referenceShiftedDetails;
        this.objectChangedDetails = objectChangedDetails;
        this.fieldChangedDetails = fieldChangedDetails;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 2 to 15 track the constructor order through objectChangedDetails, except that
        // isRemote and isUndoable are written later under 16 and 17, with fieldChangedDetails last
        // at 18; the creator matches by these ids, so an added field needs a new id rather than a
        // renumbering.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, this.sessionId, false);
        ParcelWriter.writeString(dest, 3, this.userId, false);
        ParcelWriter.writeStringList(dest, 4, this.changedIds, false);
        ParcelWriter.writeBoolean(dest, 5, this.isLocal);
        ParcelWriter.writeString(dest, 6, this.name, false);
        ParcelWriter.writeString(dest, 7, this.value, false);
        // The flags argument is passed on unchanged to each nested detail object.
        ParcelWriter.writeParcelable(dest, 8, this.textInsertedDetails, flags, false);
        ParcelWriter.writeParcelable(dest, 9, this.textDeletedDetails, flags, false);
        ParcelWriter.writeParcelable(dest, 10, this.valuesAddedDetails, flags, false);
        ParcelWriter.writeParcelable(dest, 11, this.valuesRemovedDetails, flags, false);
        ParcelWriter.writeParcelable(dest, 12, this.valuesSetDetails, flags, false);
        ParcelWriter.writeParcelable(dest, 13, this.valueChangedDetails, flags, false);
        ParcelWriter.writeParcelable(dest, 14, this.referenceShiftedDetails, flags, false);
        ParcelWriter.writeParcelable(dest, 15, this.objectChangedDetails, flags, false);
        ParcelWriter.writeBoolean(dest, 16, this.isRemote);
        ParcelWriter.writeBoolean(dest, 17, this.isUndoable);
        ParcelWriter.writeParcelable(dest, 18, this.fieldChangedDetails, flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
