/*
 * Checks that Drive request and response models and a people model survive being written to a
 * Parcel and read back through their CREATOR, and that malformed layouts are refused with
 * ParcelReadException. Each case builds a model, passes it to roundTrip, which writes it and hands
 * the parcel to read, which rewinds and calls the creator. roundTrip also asserts that reading
 * consumed exactly the bytes written. The refusal cases build their parcels by hand with
 * SafeParcelWriter, so each one breaks a single rule of the layout. The holder overloads fill only
 * the filter slots a case needs.
 */
package com.google.android.gms.drive.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.DriveFileRange;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.FullTextSearchFilter;
import com.google.android.gms.drive.query.internal.NotFilter;
import com.google.android.gms.drive.query.internal.Operator;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ParcelReadException;
import unnamed.SafeParcelWriter;

/** Models written to a Parcel and read back through their creators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeParcelRoundTripTest {

  @Test
  public void modelsComeBackWithTheirValues() {
    // String, String[] and nested parcelables (a filter inside a filter holder).
    FilterHolder moon = holder(null, new FullTextSearchFilter("moon"));
    // Two levels of nesting are tested: a NotFilter wrapping a holder, inside a holder, inside the
    // request. The asserted toString shows the inner text filter still under the not.
    OpenFileIntentSenderRequest open = roundTrip(
        new OpenFileIntentSenderRequest("Pick", new String[] {"a/kml", "b/kmz"}, new DriveId("r1"),
            holder(null, null, new NotFilter(moon))),
        OpenFileIntentSenderRequest.CREATOR);
    assertEquals("Pick", open.title);
    assertArrayEquals(new String[] {"a/kml", "b/kmz"}, open.mimeTypes);
    assertEquals(new DriveId("r1"), open.driveId);
    // The first filter is the holder's field and the second is the filter object inside it, whose
    // toString names every level.
    assertEquals("Filter[not(fullTextSearch(moon))]", open.filter.filter.toString());

    // long, int and a typed list.
    OnDownloadProgressResponse progress = roundTrip(
        new OnDownloadProgressResponse(100L, 400L, 2, Arrays.asList(new DriveFileRange(), null)),
        OnDownloadProgressResponse.CREATOR);
    assertEquals(100L, progress.bytesTransferred);
    assertEquals(400L, progress.totalBytes);
    assertEquals(2, progress.progressType);
    // The list holds an empty range and a null, and a size of 2 shows the null comes back as an
    // entry and is not dropped.
    assertEquals(2, progress.ranges.size());

    // boolean, a list of ids and a data holder, written through WriteAwareParcelable.
    Bundle rows = new Bundle();
    rows.putString("0", "row");
    // The DataHolder carries a status code of 7 and a Bundle of rows, and both are checked after
    // reading.
    OnChangesResponse changes = roundTrip(
        new OnChangesResponse(new DataHolder(new String[] {"title"}, rows, 7),
            Arrays.asList(new DriveId("a"), new DriveId("b")), new ChangeSequenceNumber(), true),
        OnChangesResponse.CREATOR);
    assertEquals(Arrays.asList(new DriveId("a"), new DriveId("b")), changes.driveIds);
    assertEquals(7, changes.dataHolder.statusCode);
    assertEquals("row", changes.dataHolder.rows.getString("0"));
    assertTrue(changes.hasMore);

    // A list of strings.
    assertEquals(Arrays.asList("x", "y"),
        roundTrip(new OnResourceIdSetResponse(Arrays.asList("x", "y")), OnResourceIdSetResponse.CREATOR)
            .resourceIds);

    // A Bundle inside a metadata bundle, and the field the filter finds in it.
    Bundle metadata = new Bundle();
    metadata.putString("title", "Moon");
    // The comparison holds only a metadata bundle, and its toString "cmp(eq,title,Moon)" shows it
    // reads the field name and value from the bundle read back.
    ComparisonFilter<?> cmp = new ComparisonFilter<>(new Operator("eq"), new MetadataBundle(metadata));
    assertEquals("Filter[cmp(eq,title,Moon)]",
        roundTrip(holder(cmp), FilterHolder.CREATOR).filter.toString());

    // A person model: a double, and only the ids that were set.
    Mergedpeopleaffinities affinity = roundTrip(
        new Mergedpeopleaffinities(new HashSet<>(Arrays.asList(2, 4)), "kind", null, 0.75),
        Mergedpeopleaffinities.CREATOR);
    // Ids 2 and 4 were set and field3 was null, so the set coming back as exactly {2, 4} shows
    // only set fields are written.
    assertEquals(new HashSet<>(Arrays.asList(2, 4)), affinity.fieldIds);
    assertEquals("kind", affinity.field2);
    // A delta of 0 asks for an exact match, which holds because a double is written and read as
    // its full 8 bytes.
    assertEquals(0.75, affinity.field4, 0);
  }

  @Test
  public void layoutsThatDoNotAddUpAreRefused() {
    // An object header claiming more bytes than the parcel holds.
    Parcel tooLong = Parcel.obtain();
    // The parcel holds only these two ints, 8 bytes, while the header claims 1000, so the reader
    // must refuse before reading past the end.
    tooLong.writeInt(0xFFFF0000 | SafeParcelWriter.OBJECT_HEADER);
    tooLong.writeInt(1000);
    assertThrows(ParcelReadException.class, () -> read(tooLong, OnResourceIdSetResponse.CREATOR));

    // A long field (bytes transferred, id 2) sent with the size of an int.
    Parcel wrongSize = Parcel.obtain();
    int start = SafeParcelWriter.beginObjectHeader(wrongSize);
    // OnDownloadProgressResponse reads id 2 as a long, so an int-sized value under that id must
    // fail the size check rather than be widened.
    SafeParcelWriter.writeInt(wrongSize, 2, 5);
    SafeParcelWriter.finishObjectHeader(wrongSize, start);
    assertThrows(ParcelReadException.class, () -> read(wrongSize, OnDownloadProgressResponse.CREATOR));

    // A last field that runs past the end its object gave.
    Parcel overrun = Parcel.obtain();
    start = SafeParcelWriter.beginObjectHeader(overrun);
    SafeParcelWriter.writeString(overrun, 2, "title", false);
    int end = overrun.dataPosition();
    // beginObjectHeader returned the position after the object's length slot, so the int 4 bytes
    // before start is that length. It is rewritten to 8, fewer bytes than the string field takes.
    overrun.setDataPosition(start - 4);
    overrun.writeInt(8);
    // The write position is moved back to the end so that the data size still covers the whole
    // field.
    overrun.setDataPosition(end);
    assertThrows(ParcelReadException.class, () -> read(overrun, DriveId.CREATOR));
  }

  /**
   * Only the slots these tests use are filled: comparison in the first, not in the fourth and full
   * text in the eighth. The other six stay null.
   */
  private static FilterHolder holder(
      ComparisonFilter<?> comparison, FullTextSearchFilter text, NotFilter not) {
    return new FilterHolder(comparison, null, null, not, null, null, null, text, null);
  }

  private static FilterHolder holder(ComparisonFilter<?> comparison, FullTextSearchFilter text) {
    // Leaves the not slot empty.
    return holder(comparison, text, null);
  }

  private static FilterHolder holder(ComparisonFilter<?> comparison) {
    // Leaves both the text slot and the not slot empty.
    return holder(comparison, null, null);
  }

  private static <T> T roundTrip(Parcelable model, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    model.writeToParcel(parcel, 0);
    T copy = read(parcel, creator);
    // Reading must end exactly where writing ended. A creator that skips or leaves unread trailing
    // fields fails here even when the checked values match.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    return copy;
  }

  private static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
    // Writing left the position at the end, so it is rewound before the creator reads from the
    // start.
    parcel.setDataPosition(0);
    return creator.createFromParcel(parcel);
  }
}
