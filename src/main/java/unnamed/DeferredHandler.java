package unnamed;

/** Receives a message and its extras once DeferredHandlerTask runs. */
interface DeferredHandler {
  void dispatch(Fragment message, Extras extras);
}
