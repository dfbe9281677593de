package unnamed;

final class PageChangeListener2 extends alv {
    final LightboxFragment fragment;

    @Override
    public final void a(int position) {
        this.fragment.currentPosition = position;
        this.fragment.updateTitle();
    }

    public PageChangeListener2(LightboxFragment fragment) {
        this.fragment = fragment;
    }
}
