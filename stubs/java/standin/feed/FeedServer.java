// Stand-in for the stories feed server: serves the feed that stubs/feed/feed.tsv ships, as the feed message the engine passes on.
package standin.feed;

import com.google.geo.earth.feed.EarthFeed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.search.Place;
import standin.search.PlaceList;
import unnamed.FeedImage;
import unnamed.FeedSection;
import unnamed.ProtoArrayList;
import unnamed.ValueType;

/**
 * Reads the feed file (see its first line) into sections of stories. The default feed is
 * stubs/feed/feed.tsv; a feedlet (a named variant of the feed) is stubs/feed/feed-NAME.tsv beside
 * it, and a feedlet without a file fails as the server does for an unknown one.
 */
public final class FeedServer {
  /** The default feed's file, under the project directory (Maven's basedir). */
  public static File file = new File(System.getProperty("basedir", "."), "stubs/feed/feed.tsv");

  private FeedServer() {}

  /** A story of the feed: its places, played one after another, or flown along as a tour. */
  public static final class Story {
    public final String id;
    public final boolean tour;
    public final String title;
    public final List<Place> places;

    Story(String id, boolean tour, String title, List<Place> places) {
      this.id = id;
      this.tour = tour;
      this.title = title;
      this.places = places;
    }
  }

  /** The feed of the feedlet ("" for the default): one section per section title, in order. */
  public static EarthFeed feed(String feedlet) throws IOException {
    Map<String, FeedSection> sections = new LinkedHashMap<>();
    for (String[] row : rows(feedlet)) {
      FeedSection section = sections.get(row[0]);
      if (section == null) {
        section = FeedSection.DEFAULT_INSTANCE.createBuilder().instance;
        section.title = row[0];
        section.category = Integer.parseInt(row[1]);
        section.items = new ProtoArrayList<>();
        sections.put(row[0], section);
      }
      section.items.add(item(row, places(row)));
    }
    EarthFeed feed = EarthFeed.DEFAULT_INSTANCE.createBuilder().instance;
    ProtoArrayList<FeedSection> list = new ProtoArrayList<>();
    list.addAll(sections.values());
    feed.sections = list;
    return feed;
  }

  /** The story with the id in the feedlet's feed, or null. */
  public static Story story(String feedlet, String id) throws IOException {
    for (String[] row : rows(feedlet)) {
      if (row[2].equals(id)) {
        return new Story(row[2], row[3].equals("tour"), row[4], places(row));
      }
    }
    return null;
  }

  private static List<String[]> rows(String feedlet) throws IOException {
    File source = feedlet.isEmpty()
        ? file
        : new File(file.getParentFile(), "feed-" + feedlet.replaceAll("[^A-Za-z0-9_-]", "") + ".tsv");
    if (!source.isFile()) {
      throw new IOException("No feed " + (feedlet.isEmpty() ? "file" : "for feedlet " + feedlet));
    }
    List<String[]> rows = new ArrayList<>();
    for (String line : Files.readAllLines(source.toPath(), StandardCharsets.UTF_8)) {
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] columns = line.split("\t");
      if (columns.length != 8) {
        throw new IOException("Bad feed line: " + line);
      }
      rows.add(columns);
    }
    return rows;
  }

  private static List<Place> places(String[] row) throws IOException {
    List<Place> places = new ArrayList<>();
    for (String name : row[7].split("\\|")) {
      Place place = PlaceList.byName(name);
      if (place == null) {
        throw new IOException("Feed names an unknown place: " + name);
      }
      places.add(place);
    }
    return places;
  }

  /** A feed item: the story's id, texts and two pictures of its first place (wide and square). */
  private static ValueType item(String[] row, List<Place> places) {
    ValueType item = ValueType.DEFAULT_INSTANCE.createBuilder().instance;
    item.guid = row[2];
    item.title = row[4];
    item.snippet = row[5];
    item.description = row[6];
    ProtoArrayList<FeedImage> images = new ProtoArrayList<>();
    images.add(image(places.get(0), 1600, 800));
    images.add(image(places.get(0), 800, 800));
    item.images = images;
    return item;
  }

  private static FeedImage image(Place place, int width, int height) {
    FeedImage image = FeedImage.DEFAULT_INSTANCE.createBuilder().instance;
    image.url = "placeholder:photo/" + place.id + "/feed";
    image.width = width;
    image.height = height;
    return image;
  }
}
