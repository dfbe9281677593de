/*
 * Creates the activity's presenters in one pass and stores each in a field of the activity, so
 * later constructors can take earlier results: cardPresenter is built before
 * randomEntityCardPresenter, balloonPresenter before playModePresenter, tourPresenter before
 * topLevelViewPresenter. After earthCore.notifyPresentersInitialized, localized strings, gridline
 * labels and stored settings are read on this thread and handed to the core through execute
 * lambdas. It then wires experiments and the toolbar menu panel, sets StartupTracker's
 * presentersReady flag, and starts resolving the launch URI. A null localized string throws
 * NullPointerException and stops the rest of the run.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.layers.LocalizedMessages;
import com.google.android.apps.earth.settings.Settings;
import com.google.android.apps.earth.streetview.StreetViewAttributionView;
import com.google.android.apps.earth.user.location.UserLocationManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

public final class ActivityInitializer implements Runnable {
	/**
	 * The activity whose fields are filled in; the presenters below read shared objects such as
	 * earthCore, fragmentNavigator, backStack and topLevelViewController from it, so those fields
	 * must already be set before run is called.
	 */
	private final EarthActivity activity;

	@Override
    public final void run() {
        this.activity.loggingPresenter = new LoggingPresenter(this.activity.earthCore, this.activity);
        this.activity.appThemePresenter = new AppThemePresenter(this.activity.earthCore, new ThemeController(this.activity), new DarkModeController(this.activity));
        // The preferences passed here are the ones copied into the core's settings near the end of
        // run.
        this.activity.settingsPresenter = new SettingsPresenter(this.activity.earthCore, this.activity, this.activity.fragmentNavigator, this.activity.backStack, this.activity.topLevelViewController, this.activity.preferences, new LicenseMenuLauncher(this.activity), this.activity.backupManager);
        this.activity.stateUrlPresenter = new StateUrlPresenter(this.activity.earthCore, this.activity);
        this.activity.compassPresenter = new CompassPresenter(this.activity.earthCore, new CompassCallback(this.activity));
        // The measure tool gets its own new ViewState, whose three visibility flags start false,
        // and a DistanceUtil built from the snackbar parent's context rather than the activity.
        this.activity.measureToolPresenter = new MeasureToolPresenter2(this.activity.earthCore, this.activity.snackbarParent, this.activity.backStack, this.activity.fragmentNavigator, new ClipboardHelper(this.activity, this.activity.snackbarParent), new ViewState(this.activity), new DistanceUtil(this.activity.snackbarParent.getContext()));
        // MapSettingsToggles reads activity.topLevelViewPresenter only when one of its setters is
        // called; that field is assigned further down, so the toggles must not fire before then.
        this.activity.hoverButtonPresenter = new HoverButtonPresenter(this.activity.earthCore, new MapSettingsToggles(this.activity));
        this.activity.tourPresenter = new TourPresenter(this.activity, this.activity.getWindow(), this.activity.snackbarParent, this.activity.earthCore);
        this.activity.localFileSystemPresenter = new LocalFileSystemPresenter(this.activity, this.activity.earthCore);
        this.activity.myPlacesPresenter = new MyPlacesPresenter(this.activity.earthCore, this.activity.fragmentNavigator, this.activity, this.activity.backStack);
        this.activity.googleAuthPresenter = new GoogleAuthPresenter(this.activity.earthCore, new UserAccountUtil(this.activity), this.activity);
        // The lightbox fragment goes into lightbox_fragment_container; the photos-layer lightbox
        // passed to CardPresenter below uses the same slot.
        this.activity.lightboxPresenter = new LightboxPresenter(this.activity.earthCore, this.activity.topLevelViewController, this.activity.fragmentNavigator, FragmentType.LIGHTBOX_FRAGMENT, SlotIds.lightbox_fragment_container, this.activity.backStack);
        // The three balloon fragment types pair by position with the three container slots that
        // follow: card, panel, fullscreen.
        this.activity.balloonPresenter = new BalloonPresenter(this.activity.earthCore, this.activity, this.activity.fragmentNavigator, this.activity.topLevelViewController, new EarthActivityHolder(this.activity)
, FragmentType.CARD_BALLOON_FRAGMENT, FragmentType.PANEL_BALLOON_FRAGMENT, FragmentType.FULLSCREEN_BALLOON_FRAGMENT, SlotIds.card_balloon_fragment_container, SlotIds.panel_balloon_fragment_container, SlotIds.fullscreen_balloon_fragment_container, this.activity.backStack);
        // These locals only unpack the CardPresenter arguments: each knowledge card size
        // (collapsed, normal, expanded) and the photos lightbox is given as a fragment type
        // followed by its container slot, in that order.
        EarthCore earthCore = this.activity.earthCore;
        EarthActivity activity = this.activity;
        FragmentNavigator fragmentNavigator = this.activity.fragmentNavigator;
        TopLevelViewController topLevelViewController = this.activity.topLevelViewController;
        FragmentType fragmentType = FragmentType.COLLAPSED_KNOWLEDGE_CARD_FRAGMENT;
        int i = SlotIds.collapsed_knowledge_card_container;
        FragmentType fragmentType2 = FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT;
        int i2 = SlotIds.normal_knowledge_card_container;
        FragmentType fragmentType3 = FragmentType.EXPANDED_KNOWLEDGE_CARD_FRAGMENT;
        int i3 = SlotIds.expanded_knowledge_card_container;
        FragmentType fragmentType4 = FragmentType.PHOTOS_LAYER_LIGHTBOX_FRAGMENT;
        int i4 = SlotIds.lightbox_fragment_container;
        // The card animation duration is read from an integer resource here and passed as a plain
        // int, so it stays fixed for the presenter.
        Resources builder = this.activity.getResources();
        int animTimeShort = DimensionResources.animTime_short;
        this.activity.cardPresenter = new CardPresenter(earthCore, activity, fragmentNavigator, fragmentType, i, fragmentType2, i2, fragmentType3, i3, fragmentType4, i4, topLevelViewController, builder.getInteger(animTimeShort), this.activity.backStack);
        this.activity.droppedPinPresenter = new DroppedPinPresenter(this.activity.earthCore, this.activity.fragmentNavigator, this.activity.topLevelViewController, this.activity.backStack);
        this.activity.baseLayerPresenter = new BaseLayerPresenter(this.activity.earthCore, this.activity.fragmentNavigator, this.activity.backStack, new BaseLayerCallback(this.activity));
        this.activity.notificationEnrollmentPresenter = new NotificationEnrollmentPresenter(this.activity.earthCore, this.activity, this.activity.fragmentNavigator, FragmentType.NOTIFICATION_ENROLLMENT_FRAGMENT, SlotIds.notification_promotion_fragment_container, this.activity.backStack, new NotificationEnrollmentHost(this.activity), this.activity.topLevelViewController);
        this.activity.loadingScreenPresenter = new LoadingScreenPresenter(this.activity.earthCore, this.activity, new PanelVisibilityToggle(this.activity), this.activity.findViewById(SlotIds.fullscreen_loading_view), this.activity.backStack, this.activity.fragmentNavigator);
        this.activity.feedbackPresenter = new FeedbackPresenter(this.activity.earthCore);
        this.activity.cameraPresenter = new CameraPresenter(this.activity.earthCore);
        // The supplier looks up cameraPresenter and its camera target each time it is called, not
        // once here, so it reflects the camera at call time and needs cameraPresenter set on the
        // line above.
        this.activity.documentSupplier = () -> OptionalValue.fromNullable(this.activity.cameraPresenter.getCameraTarget().getValue());
        this.activity.featurePreviewCardPresenter = new FeaturePreviewCardPresenter(this.activity.earthCore);
        // Takes cardPresenter, which must already be assigned above.
        this.activity.randomEntityCardPresenter = new RandomEntityCardPresenter(this.activity.earthCore, this.activity.cardPresenter);
        this.activity.oobeTutorialPresenter = new OobeTutorialPresenter(this.activity.earthCore, this.activity.topLevelViewController, this.activity.fragmentNavigator, FragmentType.TUTORIAL_FRAGMENT, SlotIds.out_of_box_fragment_container, this.activity, this.activity.backStack);
        // Takes balloonPresenter from earlier in this method.
        this.activity.playModePresenter = new PlayModePresenter(this.activity.earthCore, this.activity.balloonPresenter, this.activity.fragmentNavigator, this.activity.topLevelViewController, FragmentType.PLAY_MODE_FRAGMENT, SlotIds.play_mode_fragment_container, this.activity.backStack, new PlayModeCallback(this.activity));
        this.activity.voyagerFeedPresenter = new VoyagerFeedPresenterImpl(this.activity.earthCore, this.activity, this.activity.fragmentNavigator, this.activity.backStack);
        this.activity.propertyEditorPresenter = new NoOpPropertyEditorPresenter(this.activity.earthCore);
        // Receives the property editor created just above and places its fragment in
        // left_panel_container, the same slot FragmentVisibilityHandler watches to re-enable
        // fullscreen.
        this.activity.documentViewPresenter = new DocumentViewPresenter(this.activity.earthCore, this.activity.propertyEditorPresenter, this.activity.fragmentNavigator, FragmentType.DOCUMENT_VIEW_FRAGMENT, SlotIds.left_panel_container, this.activity.topLevelViewController, this.activity.backStack);
        this.activity.earthActivityPresenter = new EarthActivityPresenter(this.activity.earthCore, this.activity);
        this.activity.documentSharingPresenter = new DocumentSharingPresenter(this.activity.earthCore, this.activity, this.activity.snackbarParent);
        this.activity.policyPresenter = new SharingPolicyPresenter(this.activity.earthCore, this.activity);
        // Status bar views are looked up by id; each cast assumes the layout holds a view of that
        // type at that id, and an id not found in the layout yields null, which is passed on as
        // is.
        TextView legacyCopyrightTextView = (TextView) this.activity.findViewById(SlotIds.legacy_copyright_text_view);
        TextView copyrightLabelTextView = (TextView) this.activity.findViewById(SlotIds.copyright_label_text_view);
        TextView copyrightTextView = (TextView) this.activity.findViewById(SlotIds.copyright_text_view);
        TextView loadingProgressTextView = (TextView) this.activity.findViewById(SlotIds.loading_progress_text_view);
        TextView imageryDateLabelTextView = (TextView) this.activity.findViewById(SlotIds.imagery_date_label_text_view);
        TextView imageryDateTextView = (TextView) this.activity.findViewById(SlotIds.imagery_date_text_view);
        View statusLoadingSpinner = this.activity.findViewById(SlotIds.status_loading_spinner);
        TextView coordinatesTextView = (TextView) this.activity.findViewById(SlotIds.coordinates_text_view);
        ImageView googleStatusLogo = (ImageView) this.activity.findViewById(SlotIds.google_status_logo);
        ImageView expandIndicatorView = (ImageView) this.activity.findViewById(SlotIds.expand_indicator_view);
		View viewStatus = this.activity.findViewById(SlotIds.ViewStatus);
		// Argument order differs from lookup order: the two imagery date views come before
		// loadingProgressTextView, and drawerContainer and snackbarParent are appended.
		this.activity.statusBarPresenter = new StatusBarPresenter(this.activity.earthCore, viewStatus, legacyCopyrightTextView, copyrightLabelTextView, copyrightTextView, imageryDateLabelTextView, imageryDateTextView, loadingProgressTextView, statusLoadingSpinner, coordinatesTextView, googleStatusLogo, expandIndicatorView, this.activity.drawerContainer, this.activity.snackbarParent);
		this.activity.searchPresenter = new SearchPresenter2(this.activity.earthCore, this.activity, this.activity.fragmentNavigator, FragmentType.SEARCH_FRAGMENT, this.activity.topLevelViewController, new PresentationController(this.activity), this.activity.backStack);
		this.activity.toolbarPresenter = new ToolbarPresenter(this.activity.earthCore, new ToolbarCallback(this.activity));
		// Needs tourPresenter from earlier; from here on the MapSettingsToggles setters can reach
		// a presenter.
		this.activity.topLevelViewPresenter = new TopLevelViewPresenter(this.activity.earthCore, this.activity.tourPresenter, this.activity.fragmentNavigator, new TopLevelViewCallback(this.activity));
        // Registers an extra ComponentCallbacks on the activity for configuration and memory
        // callbacks.
        this.activity.registerComponentCallbacks(new EarthActivityCallback(this.activity));
        this.activity.topToolbarPresenter = new TopToolbarPresenter(this.activity.earthCore, this.activity.fragmentNavigator, FragmentType.TOP_TOOLBAR_FRAGMENT, SlotIds.top_toolbar_fragment_container, this.activity.topLevelViewController);
        this.activity.streetViewPresenter = new StreetViewPresenter(this.activity, this.activity.earthCore, (StreetViewAttributionView)this.activity.findViewById(SlotIds.street_view_attribution_view), this.activity.snackbarParent, new StreetViewCallback(this.activity), this.activity.topLevelViewController, this.activity.backStack);
        this.activity.userLocationManager = new UserLocationManager(this.activity, new UserLocationCallback(this.activity), LocationClientFactory.create(this.activity));
        // The presenter is given the manager created on the previous line, so the two share one
        // instance.
        this.activity.userLocationPresenter = new UserLocationPresenter(this.activity.earthCore, this.activity.userLocationManager);
        this.activity.experimentsPresenter = new ExperimentsPresenter(this.activity.earthCore, this.activity);
		ExperimentsPresenter experimentsPresenter = this.activity.experimentsPresenter;
		ExperimentsListener experimentsListener = new ExperimentsListener(this.activity);
		// The listener is appended to the presenter's activities list before applyOverrides runs
		// further down.
		experimentsPresenter.activities.add(experimentsListener);
		this.activity.userErrorsPresenter = new UserErrorsPresenter2(this.activity.earthCore, this.activity, FragmentType.USER_ERRORS_FRAGMENT);
		// Called after the last presenter is assigned and before any localized message or settings
		// are queued to the core.
		this.activity.earthCore.notifyPresentersInitialized();
		// Each My Places name is read from resources here, checked for null, then queued with
		// earthCore.execute; the apply call runs whenever the core runs the lambda, not inside
		// this method. A null name throws after earlier names are already queued.
		MyPlacesPresenter myPlacesPresenter = this.activity.myPlacesPresenter;
		String defaultDocumentName = myPlacesPresenter.fragmentManager.getString(StringIds.my_places_default_document_name);
		if (defaultDocumentName == null) {
			throw new NullPointerException("Presenter message param cannot be null: defaultDocumentName");
		} else {
			myPlacesPresenter.earthCore.execute(() -> {
				myPlacesPresenter.applyDefaultDocumentName(defaultDocumentName);
			});
		}

		String recoveringDocumentName = myPlacesPresenter.fragmentManager.getString(StringIds.my_places_recovering_document_name);
		if (recoveringDocumentName == null) {
			throw new NullPointerException("Presenter message param cannot be null: recoveringDocumentName");
		} else {
			myPlacesPresenter.earthCore.execute(() -> {
				myPlacesPresenter.applyRecoveringDocumentName(recoveringDocumentName);
			});
		}

		String untitledDocumentName = myPlacesPresenter.fragmentManager.getString(StringIds.my_places_untitled_document_name);
		if (untitledDocumentName == null) {
			throw new NullPointerException("Presenter message param cannot be null: untitledDocumentName");
		} else {
			myPlacesPresenter.earthCore.execute(() -> {
				myPlacesPresenter.applyUntitledDocumentName(untitledDocumentName);
			});
		}

		// The cast matches the SearchPresenter2 assigned above. Both search history strings are
		// read before either is checked, and one lambda queues them together, so neither is
		// applied if one is null.
		final SearchPresenter2 searchPresenter = (SearchPresenter2) this.activity.searchPresenter;
		String groupTitle = searchPresenter.context.getString(StringIds.search_history_group_title);
		String actionLabel = searchPresenter.context.getString(StringIds.search_history_action_label);

		if (groupTitle == null) {
			throw new NullPointerException("Presenter message param cannot be null: searchHistoryGroupTitle");
		} else if (actionLabel == null) {
			throw new NullPointerException("Presenter message param cannot be null: searchHistoryActionLabel");
		} else {
			searchPresenter.core.execute(() -> {
				searchPresenter.runLocalizedMessages(groupTitle, actionLabel);
			});
		}

		// Gridline labels are gathered into one LocalizedMessages from DEFAULT_INSTANCE's builder.
		// Before each field write, copyOnWrite runs if the builder is already built, and
		// localizedMessages is re-read from status.instance afterwards instead of reusing the
		// earlier reference.
		AbstractBaseLayerPresenter baseLayerPresenter = this.activity.baseLayerPresenter;
		MessageBuilder status = LocalizedMessages.DEFAULT_INSTANCE.createBuilder();
		String label_equator = this.activity.getString(StringIds.gridlines_label_equator);
		if (status.isBuilt) {
			status.copyOnWrite();
			status.isBuilt = false;
		}

		LocalizedMessages localizedMessages = (LocalizedMessages)status.instance;
		// A null label throws a NullPointerException without message, unlike the presenter checks.
		if (label_equator == null) {
			throw new NullPointerException();
		} else {
			// Each label sets its own presence bit: equator 1, arctic circle 2, antarctic circle
			// 4, tropic of cancer 8, tropic of capricorn 16, prime meridian 32, anti-meridian 64,
			// so with all seven set the bits ORed in total 127.
			localizedMessages.presenceBits |= 1;
			localizedMessages.equatorLabel = label_equator;
			String label_arctic_circle = this.activity.getString(StringIds.gridlines_label_arctic_circle);
			if (status.isBuilt) {
				status.copyOnWrite();
				status.isBuilt = false;
			}

			localizedMessages = (LocalizedMessages)status.instance;
			if (label_arctic_circle == null) {
				throw new NullPointerException();
			} else {
				localizedMessages.presenceBits |= 2;
				localizedMessages.arcticCircleLabel = label_arctic_circle;
				String label_antarctic_circle = this.activity.getString(StringIds.gridlines_label_antarctic_circle);
				if (status.isBuilt) {
					status.copyOnWrite();
					status.isBuilt = false;
				}

				localizedMessages = (LocalizedMessages)status.instance;
				if (label_antarctic_circle == null) {
					throw new NullPointerException();
				} else {
					localizedMessages.presenceBits |= 4;
					localizedMessages.antarcticCircleLabel = label_antarctic_circle;
					String label_tropic_of_cancer = this.activity.getString(StringIds.gridlines_label_tropic_of_cancer);
					if (status.isBuilt) {
						status.copyOnWrite();
						status.isBuilt = false;
					}

					localizedMessages = (LocalizedMessages)status.instance;
					if (label_tropic_of_cancer == null) {
						throw new NullPointerException();
					} else {
						localizedMessages.presenceBits |= 8;
						localizedMessages.tropicOfCancerLabel = label_tropic_of_cancer;
						String label_tropic_of_capricorn = this.activity.getString(StringIds.gridlines_label_tropic_of_capricorn);
						if (status.isBuilt) {
							status.copyOnWrite();
							status.isBuilt = false;
						}

						localizedMessages = (LocalizedMessages)status.instance;
						if (label_tropic_of_capricorn == null) {
							throw new NullPointerException();
						} else {
							localizedMessages.presenceBits |= 16;
							localizedMessages.tropicOfCapricornLabel = label_tropic_of_capricorn;
							String label_prime_meridian = this.activity.getString(StringIds.gridlines_label_prime_meridian);
							if (status.isBuilt) {
								status.copyOnWrite();
								status.isBuilt = false;
							}

							localizedMessages = (LocalizedMessages)status.instance;
							if (label_prime_meridian == null) {
								throw new NullPointerException();
							} else {
								localizedMessages.presenceBits |= 32;
								localizedMessages.primeMeridianLabel = label_prime_meridian;
								String label_anti_meridian = this.activity.getString(StringIds.gridlines_label_anti_meridian);
								if (status.isBuilt) {
									status.copyOnWrite();
									status.isBuilt = false;
								}

								localizedMessages = (LocalizedMessages)status.instance;
								if (label_anti_meridian == null) {
									throw new NullPointerException();
								} else {
									localizedMessages.presenceBits |= 64;
									localizedMessages.antiMeridianLabel = label_anti_meridian;
									// build is called only after all seven labels are set; the
									// single message is queued to baseLayerPresenter's core in one
									// execute call.
									LocalizedMessages localizedMessages2 = (LocalizedMessages)status.build();
									if (localizedMessages2 == null) {
										throw new NullPointerException("Presenter message param cannot be null: localizedMessages");
									} else {
										baseLayerPresenter.core.execute(() -> {
											baseLayerPresenter.applyLocalizedMessages(localizedMessages2);
										});
										ExperimentsPresenter experimentsPresenter2 = this.activity.experimentsPresenter;
										// Overrides are applied before PhenotypeManager.config is
										// pointed at this presenter and before the account
										// listener is registered.
										experimentsPresenter2.applyOverrides();
										// A static field: this assignment replaces any config
										// holder set by an earlier run.
										PhenotypeManager.config = new ExperimentConfigHolder(experimentsPresenter2);
										UserAccountUtil.addListener(new PhenotypeUpdateListener(experimentsPresenter2));
										ToolbarPresenter toolbarPresenter = this.activity.toolbarPresenter;
										FragmentNavigator fragmentNavigator2 = this.activity.fragmentNavigator;
										ThemedToolbar themedToolbar = this.activity.toolbar;
										// The toolbar is set on the new menu panel before
										// addFragment, so the fragment holds it when added.
										toolbarPresenter.menuPanel = new MenuPanelFragment();
										toolbarPresenter.menuPanel.toolbar = themedToolbar;
										fragmentNavigator2.addFragment(toolbarPresenter.menuPanel, FragmentType.TOOLBAR_FRAGMENT, SlotIds.menu_panel_fragment_container, 0);
										SettingsPresenter settingsPresenter = this.activity.settingsPresenter;
										AbstractSettingsPresenter abstractSettings = settingsPresenter;
										// Preferences are copied only for keys starting with
										// earth.settings.; each is stored under the key
										// removePrefix returns, with its value converted by
										// toString. A non-string value, such as an Integer 3, logs
										// a warning and is still stored, as the string 3.
										Map<String, ?> all = settingsPresenter.preferences.getAll();
										// The TreeMap orders entries by key, so putAll below
										// inserts them in sorted order.
										Map guardedMap = new TreeMap();
										Iterator iterator = all.entrySet().iterator();

										while (iterator.hasNext()) {
											Entry entry = (Entry) iterator.next();
											if (((String) entry.getKey()).startsWith("earth.settings.")) {
												if (!(entry.getValue() instanceof String)) {
													LogRecord logRecord = SettingsPresenter.logger.atWarning();
													logRecord.withLogSite("com/google/android/apps/earth/settings/SettingsPresenter", "init", 106, "SettingsPresenter.java");
													logRecord.log("Warning: encountered non-string value for key '%s'.The value seen by the common code may not be what you expect.", entry.getKey());
												}

												guardedMap.put(SettingsPresenter.removePrefix((String) entry.getKey()), entry.getValue().toString());
											} else {
												// Keys outside the earth.settings. prefix are read
												// and dropped.
												entry.getKey();
												entry.getValue();
											}
										}

										MessageBuilder builderOld = Settings.DEFAULT_INSTANCE.createBuilder();
										if (((MessageBuilder<?>) builderOld).isBuilt) {
											((MessageBuilder<?>) builderOld).copyOnWrite();
											((MessageBuilder<?>) builderOld).isBuilt = false;
										}

										Settings settings = (Settings) ((MessageBuilder<?>) builderOld).instance;
										ProtoMap valuesMap = settings.values;
										// The builder's values map is swapped for a mutable copy
										// when it is not mutable, so putAll can write into it.
										if (!valuesMap.isMutable) {
											settings.values = valuesMap.mutableCopy();
										}

										settings.values.putAll(guardedMap);
										// build turns the builder into the Settings message; a
										// null result throws before anything is queued.
										Settings builtSettings = (Settings) ((MessageBuilder<?>) builderOld).build();
										if (builtSettings == null) {
											throw new NullPointerException("Presenter message param cannot be null: settings");
										} else {
											// abstractSettings is the same object as
											// settingsPresenter; applySettings runs when the core
											// runs the lambda.
											settingsPresenter.core.execute(() -> {
												abstractSettings.applySettings(builtSettings);
											});
											// Set once the messages above are queued, not once the
											// core has applied them.
											StartupTracker.INSTANCE.flags.presentersReady = true;
											// The selected account name is passed to
											// notifyAccountChanged after the experiments listener
											// was added with addListener.
											UserAccountUtil.notifyAccountChanged(UserAccountUtil.getSelectedAccountName(this.activity));
											// Launch URI resolution returns a task; failures go to
											// LaunchUriLogger and a resolved Uri to a
											// LaunchUriHandler for this activity.
											ResultTask<Uri> launchUriTask = this.activity.resolveIntentUri();
											launchUriTask.addFailureListener(LaunchUriLogger.INSTANCE);
											launchUriTask.addSuccessListener(new LaunchUriHandler(this.activity));
										}
									}
								}
							}
						}
					}
				}
			}
		}

	}

	public ActivityInitializer(EarthActivity activity) {
		this.activity = activity;
	}
}
