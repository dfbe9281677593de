package unnamed;

/** Chooses the EGL config of the globe's surface. */
public interface EglConfigChooser extends ConfigChooser {}
