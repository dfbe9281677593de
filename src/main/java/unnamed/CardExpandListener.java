/*
 * Receives expand and collapse events for the owning normal card fragment. It resumes or pauses
 * the host and logs analytics, and ignores both events while no host is attached.
 */
package unnamed;

final class CardExpandListener {
  final NormalKnowledgeCardFragment owner;

  public CardExpandListener(
      NormalKnowledgeCardFragment normalknowledgecardfragment) {
    owner = normalknowledgecardfragment;
  }

  public final void onCollapse() {
    if (owner.callbacks != null) {
      owner.callbacks.onPause();
      Analytics.logActionWithLabel(this, "KcNormalCollapsed", 217);
    }
  }

  public final void onExpand() {
    if (owner.callbacks == null) {
      return;
    }
    owner.callbacks.onResume();
    Analytics.logActionWithLabel(this, "KcExpand", 207);
  }
}
