/*
 * Builds a nested search response, encodes it to bytes and parses it back, checking that it comes
 * back equal and keeps its values; it also checks that malformed or mismatched bytes are refused.
 * buildResponse fills each message through its builder from the inside out, from match range to
 * highlighted text, snippet and result info, then result, group and response. Each build() result
 * is placed into the next builder's instance, so the outer message holds the finished inner ones.
 * Parsing goes through GeneratedMessage.parseFrom with the default instance of the type wanted.
 */
package com.google.internal.earth.v1.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Envelope;
import unnamed.HighlightedText;
import unnamed.MatchRange;
import unnamed.MessageBuilder;
import unnamed.NameRecord;
import unnamed.ResultInfo;
import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** A search response crosses the engine boundary as bytes and comes back with its values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchResponseEncodingTest {

  private static SearchResponse buildResponse() {
    // Fields are set straight on the builder's instance, and build() then returns the message.
    MessageBuilder rangeBuilder = MatchRange.DEFAULT_INSTANCE.createBuilder();
    MatchRange range = (MatchRange) rangeBuilder.instance;
    range.start = 6;
    // Offsets 6 to 10 of "Mount Fuji" cover "Fuji", the part that matched the query "fuji".
    range.end = 10;

    MessageBuilder textBuilder = HighlightedText.DEFAULT_INSTANCE.createBuilder();
    HighlightedText text = (HighlightedText) textBuilder.instance;
    text.text = "Mount Fuji";
    // The repeated field is replaced by a mutable copy with room for one before the add. The final
    // assertion shows that a parsed message's lists refuse changes.
    text.highlights = text.highlights.mutableCopyWithCapacity(1);
    text.highlights.add((MatchRange) rangeBuilder.build());

    MessageBuilder nameBuilder = NameRecord.DEFAULT_INSTANCE.createBuilder();
    ((NameRecord) nameBuilder.instance).name = "Fujisan";
    MessageBuilder snippetBuilder = Envelope.DEFAULT_INSTANCE.createBuilder();
    Envelope snippet = (Envelope) snippetBuilder.instance;
    snippet.kind = 2;
    // The payload is a NameRecord message, and the test later casts the parsed payload back to
    // NameRecord to read its name.
    snippet.payload = nameBuilder.build();

    MessageBuilder infoBuilder = ResultInfo.DEFAULT_INSTANCE.createBuilder();
    ((ResultInfo) infoBuilder.instance).type = 3; // an enum, stored as its number

    MessageBuilder resultBuilder = Result.DEFAULT_INSTANCE.createBuilder();
    Result result = (Result) resultBuilder.instance;
    result.primaryLink = (HighlightedText) textBuilder.build();
    result.snippet = (Envelope) snippetBuilder.build();
    result.location = (ResultInfo) infoBuilder.build();

    MessageBuilder groupBuilder = SearchResultGroup.DEFAULT_INSTANCE.createBuilder();
    SearchResultGroup group = (SearchResultGroup) groupBuilder.instance;
    group.query = "fuji";
    group.results = group.results.mutableCopyWithCapacity(1);
    group.results.add((Result) resultBuilder.build());

    MessageBuilder responseBuilder = SearchResponse.DEFAULT_INSTANCE.createBuilder();
    SearchResponse response = (SearchResponse) responseBuilder.instance;
    response.groups = response.groups.mutableCopyWithCapacity(1);
    response.groups.add((SearchResultGroup) groupBuilder.build());
    // The finished response holds one group, which holds one result built from the three inner
    // messages.
    return (SearchResponse) responseBuilder.build();
  }

  @Test
  public void encodedResponseParsesBackEqual() throws Exception {
    SearchResponse response = buildResponse();

    // Parsing needs the default instance to know which message type the bytes describe.
    SearchResponse parsed = GeneratedMessage.parseFrom(SearchResponse.DEFAULT_INSTANCE, response.toByteArray());

    // Parsing builds a new object, and assertEquals then compares the two by value down through
    // the nested messages.
    assertNotSame(response, parsed);
    assertEquals(response, parsed);
    SearchResultGroup group = parsed.groups.get(0);
    assertEquals("fuji", group.query);
    Result result = group.results.get(0);
    assertEquals("Mount Fuji", result.primaryLink.text);
    // Checks the end offset 10 of the highlight, read two list levels deep.
    assertEquals(10, result.primaryLink.highlights.get(0).end);
    assertEquals(3, result.location.type);
    assertEquals("Fujisan", ((NameRecord) result.snippet.payload).name);
    // Lists in a parsed message cannot be modified.
    assertFalse(parsed.groups.isModifiable());
  }

  @Test
  public void badBytesAreRefused() {
    byte[] response = buildResponse().toByteArray();
    // Dropping the last 3 bytes cuts off the end of the outermost encoded field.
    byte[] truncated = java.util.Arrays.copyOf(response, response.length - 3);

    assertThrows(InvalidMessageException.class, () -> GeneratedMessage.parseFrom(SearchResponse.DEFAULT_INSTANCE, new byte[] {1, 2, 3}));
    assertThrows(InvalidMessageException.class, () -> GeneratedMessage.parseFrom(SearchResponse.DEFAULT_INSTANCE, truncated));
    // Bytes that make a valid SearchResponse are refused when parsed as a SearchResultGroup.
    assertThrows(InvalidMessageException.class, () -> GeneratedMessage.parseFrom(SearchResultGroup.DEFAULT_INSTANCE, response));
  }
}
