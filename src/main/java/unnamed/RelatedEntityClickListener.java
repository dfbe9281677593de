/*
 * Records each group's displayed count in the card's indexByKey under the group name, so a rebuilt
 * RelatedEntityAdapter restores it; groups with the same name share one entry. Clicked entity
 * paths go to the callbacks' openUrl.
 */
package unnamed;

final class RelatedEntityClickListener implements RelatedEntityListener {
  final RelatedEntityAdapter adapter;
  final SettingsList group;

  public RelatedEntityClickListener(RelatedEntityAdapter adapter, SettingsList group) {
    this.adapter = adapter;
    this.group = group;
  }

  @Override
  public void onDisplayCountChanged(int numToDisplay) {

    adapter.card.indexByKey.put(group.name, numToDisplay);
  }

  @Override
  public void onEntityClicked(String path) {
    adapter.card.callbacks.openUrl(path);
  }
}
