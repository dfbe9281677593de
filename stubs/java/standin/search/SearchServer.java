// Stand-in for the search and suggest server: answers from the place list in the messages the engine passes on.
package standin.search;

import com.google.earth.EarthSearch$SearchResponse;
import com.google.geo.earth.suggest.EarthSuggestResponse;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.DisplayOptions;
import unnamed.GeoPoint;
import unnamed.HighlightedText;
import unnamed.ItemListRecord;
import unnamed.LayoutType;
import unnamed.MatchRange;
import unnamed.PlaceCard;
import unnamed.ProtoArrayList;
import unnamed.RangeRecord;
import unnamed.ResultInfo;
import unnamed.SearchParam;
import unnamed.SearchResultEntry;
import unnamed.SearchResultPage;
import unnamed.SettingsRecord2;

/**
 * Searches the place list for the words of a query. Suggestions are the first few matches;
 * results come in pages: numbered pages for the first search (v1), and for search v2 one group per
 * kind of place, whose further pages are fetched by page token.
 */
public final class SearchServer {
  /** Result types as the result views number them. */
  public static final int TYPE_QUERY = 0;
  public static final int TYPE_HISTORY = 1;
  public static final int TYPE_PLACE = 2;

  /** Suggestions given for a partial query. */
  static final int SUGGESTIONS = 5;
  /** Results in a page of the first search, and in the first page of a v2 group. */
  public static final int PAGE_SIZE = 10;

  private SearchServer() {}

  /** Search v2 suggestions: one group of the places that match, shown as compact icon rows. */
  public static SuggestResponse suggest(String query) throws IOException {
    SuggestResponse response = SuggestResponse.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<SuggestResultGroup> groups = new ProtoArrayList<>();
    List<Place> places = PlaceList.find(query);
    if (!places.isEmpty()) {
      ProtoArrayList<Result> results = new ProtoArrayList<>();
      for (Place place : places.subList(0, Math.min(SUGGESTIONS, places.size()))) {
        results.add(placeResult(place, query));
      }
      groups.add(group("", "", results));
    }
    response.suggestGroups = groups;
    return response;
  }

  /** First-search suggestions: a place entry per match, its name the text to search. */
  public static EarthSuggestResponse suggestV1(String query) throws IOException {
    EarthSuggestResponse response = EarthSuggestResponse.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<SettingsRecord2> entries = new ProtoArrayList<>();
    List<Place> places = PlaceList.find(query);
    for (Place place : places.subList(0, Math.min(SUGGESTIONS, places.size()))) {
      SettingsRecord2 entry = SettingsRecord2.DEFAULT_INSTANCE.createBuilder().instance;
      entry.host = place.name;
      entry.primary = item(place.name, query);
      entry.secondary = item(place.address, "");
      entry.bitField0_ = 0x1 | 0x10 | 0x20;
      entries.add(entry);
    }
    response.entries = entries;
    return response;
  }

  /** The page of the first search that starts at result {@code start}. */
  public static EarthSearch$SearchResponse search(String query, int start) throws IOException {
    List<Place> places = PlaceList.find(query);
    SearchResultPage page = SearchResultPage.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<SearchResultEntry> entries = new ProtoArrayList<>();
    for (int i = start; i < Math.min(start + PAGE_SIZE, places.size()); i++) {
      SearchResultEntry entry = SearchResultEntry.DEFAULT_INSTANCE.createBuilder().instance;
      entry.placeCard = placeCard(places.get(i));
      entry.bitField0_ = 2;
      entries.add(entry);
    }
    page.results = entries;
    page.hasMore = start + PAGE_SIZE < places.size();
    page.bitField0_ = 3;
    SearchParam param = SearchParam.DEFAULT_INSTANCE.createBuilder().instance;
    param.name = "start";
    param.value = Integer.toString(start);
    param.bitField0_ = 3;
    ProtoArrayList<SearchParam> params = new ProtoArrayList<>();
    params.add(param);
    EarthSearch$SearchResponse response =
        EarthSearch$SearchResponse.DEFAULT_INSTANCE.createBuilder().instance;
    response.page = page;
    response.params = params;
    response.bitField0_ = 1;
    return response;
  }

  /**
   * The v2 results: a group per kind of place, in the order of each kind's best match, each with
   * its first page and the token of the next.
   */
  public static SearchResponse searchV2(String query) throws IOException {
    Map<String, List<Place>> byKind = new LinkedHashMap<>();
    for (Place place : PlaceList.find(query)) {
      byKind.computeIfAbsent(place.kind, kind -> new ArrayList<>()).add(place);
    }
    ProtoArrayList<SearchResultGroup> groups = new ProtoArrayList<>();
    for (String kind : byKind.keySet()) {
      groups.add(resultGroup(query, kind, 0, PAGE_SIZE));
    }
    SearchResponse response = SearchResponse.DEFAULT_INSTANCE.createBuilder().instance;
    response.groups = groups;
    return response;
  }

  /** The page a group's page token names, {@code count} results long; null for a bad token. */
  public static SearchResultGroup groupPage(String pageToken, int count) throws IOException {
    String[] parts = pageToken.split("/", 3);
    if (parts.length != 3 || !parts[0].matches("[0-9]+") || count <= 0) {
      return null;
    }
    return resultGroup(decode(parts[2]), decode(parts[1]), Integer.parseInt(parts[0]), count);
  }

  /** The search history as a group: the queries, newest first, as history rows. */
  public static SuggestResultGroup history(String title, String actionLabel, List<String> queries) {
    ProtoArrayList<Result> results = new ProtoArrayList<>();
    for (String query : queries) {
      results.add(result(TYPE_HISTORY, text(query, ""), text("", ""), text("", "")));
    }
    return group(title, actionLabel, results);
  }

  /** The place a place result stands for, found by its name; null for other results. */
  public static Place placeOf(Result result) throws IOException {
    if (result.location == null || result.location.type != TYPE_PLACE || result.primaryLink == null) {
      return null;
    }
    return PlaceList.byName(result.primaryLink.text);
  }

  private static SearchResultGroup resultGroup(String query, String kind, int start, int count)
      throws IOException {
    List<Place> places = new ArrayList<>();
    for (Place place : PlaceList.find(query)) {
      if (place.kind.equals(kind)) {
        places.add(place);
      }
    }
    SearchResultGroup group = SearchResultGroup.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<Result> results = new ProtoArrayList<>();
    for (int i = start; i < Math.min(start + count, places.size()); i++) {
      results.add(placeResult(places.get(i), query));
    }
    group.results = results;
    group.query = kind;
    group.title = kind;
    group.address = query;
    group.nextPageToken =
        start + count < places.size() ? (start + count) + "/" + encode(kind) + "/" + encode(query) : "";
    return group;
  }

  private static SuggestResultGroup group(String title, String label, ProtoArrayList<Result> results) {
    DisplayOptions options = DisplayOptions.DEFAULT_INSTANCE.createBuilder().instance;
    options.layoutType = LayoutType.COMPACT_ICON_FORMAT.value;
    options.bitField0_ = 1;
    SuggestResultGroup group = SuggestResultGroup.DEFAULT_INSTANCE.createBuilder().instance;
    group.suggestion = options;
    group.text = title;
    group.label = label;
    group.results = results;
    group.bitField = 2;
    return group;
  }

  private static Result placeResult(Place place, String query) {
    return result(
        TYPE_PLACE, text(place.name, query), text(place.address, query), text(place.kind, ""));
  }

  private static Result result(
      int type, HighlightedText primary, HighlightedText secondary, HighlightedText extras) {
    ResultInfo info = ResultInfo.DEFAULT_INSTANCE.createBuilder().instance;
    info.type = type;
    info.bitField0_ = 1;
    Result result = Result.DEFAULT_INSTANCE.createBuilder().instance;
    result.primaryLink = primary;
    result.secondaryLink = secondary;
    result.extras = extras;
    result.location = info;
    return result;
  }

  private static PlaceCard placeCard(Place place) {
    GeoPoint point = GeoPoint.defaultInstance.createBuilder().instance;
    point.latitude = place.latitude;
    point.longitude = place.longitude;
    point.bitField0 = 3;
    PlaceCard card = PlaceCard.DEFAULT_INSTANCE.createBuilder().instance;
    card.fid = place.id;
    card.title = place.name;
    card.location = point;
    card.bitField0 = 1 | 2 | 4;
    return card;
  }

  /** The text with the query's words marked where they begin a word of it. */
  private static HighlightedText text(String text, String query) {
    HighlightedText highlighted = HighlightedText.DEFAULT_INSTANCE.createBuilder().instance;
    highlighted.text = text;
    ProtoArrayList<MatchRange> ranges = new ProtoArrayList<>();
    for (int[] range : matches(text, query)) {
      MatchRange match = MatchRange.DEFAULT_INSTANCE.createBuilder().instance;
      match.start = range[0];
      match.end = range[1];
      match.bitField0_ = 3;
      ranges.add(match);
    }
    highlighted.highlights = ranges;
    highlighted.bitField0_ = 1;
    return highlighted;
  }

  private static ItemListRecord item(String title, String query) {
    ItemListRecord item = ItemListRecord.DEFAULT_INSTANCE.createBuilder().instance;
    item.title = title;
    ProtoArrayList<RangeRecord> ranges = new ProtoArrayList<>();
    for (int[] range : matches(title, query)) {
      RangeRecord record = RangeRecord.DEFAULT_INSTANCE.createBuilder().instance;
      record.minValue = range[0];
      record.maxValue = range[1];
      ranges.add(record);
    }
    item.ranges = ranges;
    return item;
  }

  /** Code point ranges of the text's words that a query word begins, one per word. */
  private static List<int[]> matches(String text, String query) {
    List<int[]> ranges = new ArrayList<>();
    List<String> queryWords = Place.words(query);
    String lower = text.toLowerCase(Locale.ROOT);
    int i = 0;
    while (i < lower.length()) {
      if (!Character.isLetterOrDigit(lower.codePointAt(i))) {
        i += Character.charCount(lower.codePointAt(i));
        continue;
      }
      int longest = 0;
      for (String word : queryWords) {
        if (lower.startsWith(word, i) && word.length() > longest) {
          longest = word.length();
        }
      }
      if (longest > 0) {
        ranges.add(
            new int[] {lower.codePointCount(0, i), lower.codePointCount(0, i + longest)});
      }
      while (i < lower.length() && Character.isLetterOrDigit(lower.codePointAt(i))) {
        i += Character.charCount(lower.codePointAt(i));
      }
    }
    return ranges;
  }

  private static String encode(String text) {
    try {
      return URLEncoder.encode(text, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  private static String decode(String text) {
    try {
      return URLDecoder.decode(text, "UTF-8");
    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
      return "";
    }
  }
}
