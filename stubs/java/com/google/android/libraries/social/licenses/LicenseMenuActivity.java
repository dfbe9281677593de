// Stand-in for the licence library's screen: lists the app's third-party licences.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads raw/third_party_license_metadata ("offset:length name" per line) and lists the names; a
 * name shows its text, the given range of raw/third_party_licenses.
 */
public class LicenseMenuActivity extends Activity {
  private final List<String> names = new ArrayList<>();
  private final List<int[]> ranges = new ArrayList<>();
  private String licenses = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String metadata = readRaw("third_party_license_metadata");
    licenses = readRaw("third_party_licenses");
    for (String line : metadata.split("\n")) {
      int colon = line.indexOf(':');
      int space = line.indexOf(' ');
      if (colon <= 0 || space <= colon) {
        continue;
      }
      ranges.add(new int[] {Integer.parseInt(line.substring(0, colon)),
          Integer.parseInt(line.substring(colon + 1, space))});
      names.add(line.substring(space + 1).trim());
    }
    ListView list = new ListView(this);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    list.setOnItemClickListener((parent, view, position, id) -> showLicense(position));
    setContentView(list);
  }

  /** The licence text of the position's entry, in a dialog. */
  private void showLicense(int position) {
    int[] range = ranges.get(position);
    int start = Math.min(range[0], licenses.length());
    int end = Math.min(start + range[1], licenses.length());
    new AlertDialog.Builder(this)
        .setTitle(names.get(position))
        .setMessage(licenses.substring(start, end))
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  private String readRaw(String name) {
    Resources resources = getResources();
    int id = resources.getIdentifier(name, "raw", getPackageName());
    if (id == 0) {
      return "";
    }
    try (InputStream in = resources.openRawResource(id)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return "";
    }
  }
}
