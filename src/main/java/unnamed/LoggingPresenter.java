/*
 * Converts logs from the Earth core into client analytics events and metric gauges. handleLog
 * rebuilds an EarthLog as a ClientEvent block by block and checks that payload presence survived
 * the conversion. It then either drops the event, when its type normalizes to 1, or labels it with
 * EarthAnalytics.sessionId and sends it. handleNativeLog writes frame and memory figures into
 * gauges that live in static fields of EarthAnalytics and are registered on its first call.
 * handleStartupLog stamps one-time timestamps in StartupTracker and Timing and sends a single
 * startup event carrying latency and flags.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.logging.EarthLog;
import com.google.android.apps.earth.logging.NativeLog;
import com.google.android.apps.earth.logging.StartupStateLog;

/**
 * The instance holds only the Activity. The EarthCore goes to LoggingPresenterBase2, and the three
 * handlers otherwise read and write static state in EarthAnalytics, StartupTracker and Timing, so
 * several presenters would share those values.
 */
public final class LoggingPresenter extends LoggingPresenterBase2 {
  /**
   * Used only by handleLog, to warn when the incoming log and the converted event disagree about
   * carrying a payload.
   */
  private static final Logger logger = Logger.forClassPath("com/google/android/apps/earth/logging/LoggingPresenter");
  /**
   * Read only by handleStartupLog, both for reportFullyDrawn and for ContextStatus.from. A null
   * Activity skips only the reportFullyDrawn call.
   */
  private final Activity activity;

  /**
   * The Activity is kept as given; nothing here checks it for null, and handleStartupLog tolerates
   * null only around reportFullyDrawn.
   */
  public LoggingPresenter(EarthCore earthCore, Activity activity) {
    super(earthCore);
    this.activity = activity;
  }

  /**
   * Each presence bit of earthLog.bitField0 (1, 2, 4, 8, 16, 32) is handled in its own block, and
   * each block writes a different field and bit of one shared ClientEvent builder. The blocks
   * therefore do not depend on each other's order. An unset source sub-message is read as its
   * DEFAULT_INSTANCE, so a set presence bit with a null field still attaches an empty client
   * sub-message.
   */
  @Override
  public final void handleLog(EarthLog earthLog) {
    MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.createBuilder();
    if ((earthLog.bitField0 & 1) != 0) {
      int eventNumber;
      // fromNumber returns null when no constant matches the number. Substituting UNKNOWN keeps
      // the ordinal() call below from throwing NullPointerException on an unrecognized type.
      UsageEvent usageEvent = UsageEvent.fromNumber(earthLog.eventType);
      if (usageEvent == null) {
        usageEvent = UsageEvent.UNKNOWN;
      }
      // Maps the event to the client event type number.
      switch (usageEvent.ordinal()) {
        // The table keys on ordinal(), so it depends on the declaration order of UsageEvent:
        // inserting or reordering a constant silently shifts every later case. Each value is
        // stored one lower below. For example, ordinal 2 gives 121 and the event's eventType
        // becomes 120, and ordinal 0 gives 1 and stores 0.
        case 0:
          eventNumber = 1;
          break;
        case 1:
          eventNumber = 5;
          break;
        case 2:
          eventNumber = 121;
          break;
        case 3:
          eventNumber = 221;
          break;
        case 4:
          eventNumber = 302;
          break;
        case 5:
          eventNumber = 303;
          break;
        case 6:
          eventNumber = 313;
          break;
        case 7:
          eventNumber = 314;
          break;
        case 8:
          eventNumber = 315;
          break;
        case 9:
          eventNumber = 316;
          break;
        case 10:
          eventNumber = 317;
          break;
        case 11:
          eventNumber = 320;
          break;
        case 12:
          eventNumber = 413;
          break;
        case 13:
          eventNumber = 717;
          break;
        case 14:
          eventNumber = 1007;
          break;
        case 15:
          eventNumber = 1011;
          break;
        case 16:
          eventNumber = 1361;
          break;
        case 17:
          eventNumber = 2001;
          break;
        case 18:
          eventNumber = 2006;
          break;
        case 19:
          eventNumber = 2007;
          break;
        case 20:
          eventNumber = 2008;
          break;
        case 21:
          eventNumber = 2011;
          break;
        case 22:
          eventNumber = 2012;
          break;
        case 23:
          eventNumber = 2013;
          break;
        case 24:
          eventNumber = 2014;
          break;
        case 25:
          eventNumber = 2212;
          break;
        case 26:
          eventNumber = 2213;
          break;
        case 27:
          eventNumber = 2214;
          break;
        case 28:
          eventNumber = 2215;
          break;
        case 29:
          eventNumber = 2216;
          break;
        case 30:
          eventNumber = 2217;
          break;
        case 31:
          eventNumber = 2220;
          break;
        case 32:
          eventNumber = 2604;
          break;
        case 33:
          eventNumber = 2701;
          break;
        case 34:
          eventNumber = 2702;
          break;
        case 35:
          eventNumber = 2703;
          break;
        case 36:
          eventNumber = 2704;
          break;
        case 37:
          eventNumber = 2705;
          break;
        case 38:
          eventNumber = 2706;
          break;
        case 39:
          eventNumber = 2707;
          break;
        case 40:
          eventNumber = 2708;
          break;
        case 41:
          eventNumber = 2801;
          break;
        case 42:
          eventNumber = 2802;
          break;
        case 43:
          eventNumber = 2803;
          break;
        case 44:
          eventNumber = 2804;
          break;
        case 45:
          eventNumber = 3102;
          break;
        case 46:
          eventNumber = 3109;
          break;
        case 47:
          eventNumber = 3110;
          break;
        case 48:
          eventNumber = 3111;
          break;
        case 49:
          eventNumber = 3112;
          break;
        case 50:
          eventNumber = 3113;
          break;
        case 51:
          eventNumber = 3114;
          break;
        case 52:
          eventNumber = 3116;
          break;
        case 53:
          eventNumber = 3119;
          break;
        case 54:
          eventNumber = 3127;
          break;
        // Reached only by an ordinal above 54, meaning a UsageEvent constant with no case here.
        // The exception leaves handleLog before sendEvent, so nothing is sent for that log.
        default:
          String valueOf = String.valueOf(usageEvent);
          throw new IllegalArgumentException(new StringBuilder(String.valueOf(valueOf).length() + 20).append("unknown enum value: ").append(valueOf).toString());
      }
      // The same guard precedes every write to a builder's instance in this file. If the builder
      // has been built, copyOnWrite runs and isBuilt is cleared, so further writes skip the copy
      // until the builder is built again.
      if (clientEventBuilder.isBuilt) {
        clientEventBuilder.copyOnWrite();
        clientEventBuilder.isBuilt = false;
      }
      ClientEvent clientEvent = (ClientEvent) clientEventBuilder.instance;
      // Stored one below the table value, and bit 1 marks eventType as present. The later type
      // checks read this field back through ClientEventTypes.forNumber.
      clientEvent.eventType = eventNumber - 1;
      clientEvent.bitField0 = 1 | clientEvent.bitField0;
    }
    // Source bits 1, 2, 4, 8 and 16 of the sub-message are copied to the same bits of the client
    // message. A field unset in the source therefore stays unset, instead of being written as an
    // empty or zero value.
    if ((earthLog.bitField0 & 2) != 0) {
      TwoIntFourTextMessage twoIntFourTextMessage = earthLog.twoIntFourTextMessage;
      if (twoIntFourTextMessage == null) {
        twoIntFourTextMessage = TwoIntFourTextMessage.DEFAULT_INSTANCE;
      }
      MessageBuilder builder = ClientTwoIntFourTextMessage.DEFAULT_INSTANCE.createBuilder();
      if ((twoIntFourTextMessage.bitField0 & 1) != 0) {
        String str = twoIntFourTextMessage.firstText;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientTwoIntFourTextMessage message = (ClientTwoIntFourTextMessage) builder.instance;
        // Calling getClass() on a null reference throws NullPointerException, so a null text
        // aborts handleLog here, before the presence bit is set. The later getClass() calls on
        // strings and built messages work the same way.
        str.getClass();
        message.bitField0 = 1 | message.bitField0;
        message.firstText = str;
      }
      if ((twoIntFourTextMessage.bitField0 & 2) != 0) {
        String str2 = twoIntFourTextMessage.secondText;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientTwoIntFourTextMessage message2 = (ClientTwoIntFourTextMessage) builder.instance;
        str2.getClass();
        message2.bitField0 = 2 | message2.bitField0;
        message2.secondText = str2;
      }
      if ((twoIntFourTextMessage.bitField0 & 4) != 0) {
        // The integer is copied unchanged; unlike the mode and state fields further down, it goes
        // through no enum lookup or range mapping.
        int i = twoIntFourTextMessage.number;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientTwoIntFourTextMessage message3 = (ClientTwoIntFourTextMessage) builder.instance;
        message3.bitField0 = 4 | message3.bitField0;
        message3.number = i;
      }
      if ((twoIntFourTextMessage.bitField0 & 8) != 0) {
        String str3 = twoIntFourTextMessage.thirdText;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientTwoIntFourTextMessage message4 = (ClientTwoIntFourTextMessage) builder.instance;
        str3.getClass();
        message4.bitField0 = 8 | message4.bitField0;
        message4.thirdText = str3;
      }
      if ((twoIntFourTextMessage.bitField0 & 16) != 0) {
        String str4 = twoIntFourTextMessage.fourthText;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientTwoIntFourTextMessage message5 = (ClientTwoIntFourTextMessage) builder.instance;
        str4.getClass();
        message5.bitField0 |= 16;
        message5.fourthText = str4;
      }
      // The sub-message is built in full before any write to the event builder, so it is attached
      // complete.
      ClientTwoIntFourTextMessage builtMessage = (ClientTwoIntFourTextMessage) builder.build();
      if (clientEventBuilder.isBuilt) {
        clientEventBuilder.copyOnWrite();
        clientEventBuilder.isBuilt = false;
      }
      ClientEvent event = (ClientEvent) clientEventBuilder.instance;
      builtMessage.getClass();
      // Attached under event bit 16, a different bit from the source bit 2 that selected this
      // block. Source and event presence bits are numbered independently.
      event.twoIntFourTextMessage = builtMessage;
      event.bitField0 |= 16;
    }
    // Copied to event bit 1048576 (1 << 20). The four texts keep their bits 1, 2, 4 and 8
    // unchanged.
    if ((earthLog.bitField0 & 4) != 0) {
      FourTextMessage fourTextMessage = earthLog.fourTextMessage;
      if (fourTextMessage == null) {
        fourTextMessage = FourTextMessage.DEFAULT_INSTANCE;
      }
      MessageBuilder builder2 = ClientFourTextMessage.DEFAULT_INSTANCE.createBuilder();
      if ((fourTextMessage.bitField0 & 1) != 0) {
        String str5 = fourTextMessage.firstText;
        if (builder2.isBuilt) {
          builder2.copyOnWrite();
          builder2.isBuilt = false;
        }
        ClientFourTextMessage textMessage = (ClientFourTextMessage) builder2.instance;
        str5.getClass();
        textMessage.bitField0 |= 1;
        textMessage.firstText = str5;
      }
      if ((fourTextMessage.bitField0 & 2) != 0) {
        String str6 = fourTextMessage.secondText;
        if (builder2.isBuilt) {
          builder2.copyOnWrite();
          builder2.isBuilt = false;
        }
        ClientFourTextMessage textMessage2 = (ClientFourTextMessage) builder2.instance;
        str6.getClass();
        textMessage2.bitField0 |= 2;
        textMessage2.secondText = str6;
      }
      if ((fourTextMessage.bitField0 & 4) != 0) {
        String str7 = fourTextMessage.thirdText;
        if (builder2.isBuilt) {
          builder2.copyOnWrite();
          builder2.isBuilt = false;
        }
        ClientFourTextMessage textMessage3 = (ClientFourTextMessage) builder2.instance;
        str7.getClass();
        textMessage3.bitField0 |= 4;
        textMessage3.thirdText = str7;
      }
      if ((fourTextMessage.bitField0 & 8) != 0) {
        String str8 = fourTextMessage.fourthText;
        if (builder2.isBuilt) {
          builder2.copyOnWrite();
          builder2.isBuilt = false;
        }
        ClientFourTextMessage textMessage4 = (ClientFourTextMessage) builder2.instance;
        str8.getClass();
        textMessage4.bitField0 |= 8;
        textMessage4.fourthText = str8;
      }
      // As with the previous sub-message, building happens before the event builder is touched,
      // and the result goes in under a single event presence bit.
      ClientFourTextMessage builtTextMessage = (ClientFourTextMessage) builder2.build();
      if (clientEventBuilder.isBuilt) {
        clientEventBuilder.copyOnWrite();
        clientEventBuilder.isBuilt = false;
      }
      ClientEvent event2 = (ClientEvent) clientEventBuilder.instance;
      builtTextMessage.getClass();
      event2.fourTextMessage = builtTextMessage;
      event2.bitField0 |= 1048576;
    }
    // Attached under event bit 4194304 (1 << 22). The booleans are copied directly. Each mode and
    // state field goes through an enum lookup whose 0 result is treated as 1, then through a small
    // switch whose result is stored one lower.
    if ((earthLog.bitField0 & 8) != 0) {
      ScreenOverlaySettings screenOverlaySettings = earthLog.screenOverlaySettings;
      if (screenOverlaySettings == null) {
        screenOverlaySettings = ScreenOverlaySettings.DEFAULT_INSTANCE;
      }
      MessageBuilder builder3 = ClientScreenOverlaySettings.DEFAULT_INSTANCE.createBuilder();
      if ((screenOverlaySettings.bitField0 & 1) != 0) {
        boolean firstFlag = screenOverlaySettings.firstFlag;
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings = (ClientScreenOverlaySettings) builder3.instance;
        settings.bitField0 |= 1;
        settings.firstFlag = firstFlag;
      }
      if ((screenOverlaySettings.bitField0 & 2) != 0) {
        // Worked values: a lookup result of 0 becomes 1, hits case 0, gives clientMode 1 and
        // stores 0. A result of 3 hits case 2 and stores 2. A result of 7 matches no case, so
        // clientMode keeps its initial 6 and stores 5.
        int modeNumber = SettingEnums.modeForNumber(screenOverlaySettings.firstMode);
        int checkedMode = modeNumber != 0 ? modeNumber : 1;
        int clientMode = 6;
        switch (checkedMode - 1) {
          case 0:
            clientMode = 1;
            break;
          case 1:
            clientMode = 2;
            break;
          case 2:
            clientMode = 3;
            break;
          case 3:
            clientMode = 4;
            break;
          case 4:
            clientMode = 5;
            break;
        }
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings2 = (ClientScreenOverlaySettings) builder3.instance;
        settings2.firstMode = clientMode - 1;
        settings2.bitField0 |= 2;
      }
      if ((screenOverlaySettings.bitField0 & 8) != 0) {
        // The mapping is three-way. A lookup result of 0 or 1 stores 0, 2 stores 1, and any other
        // value reaches the default, giving clientState 3 and storing 2.
        int stateNumber = OptionEnums.stateForNumber(screenOverlaySettings.thirdMode);
        if (stateNumber == 0) {
          stateNumber = 1;
        }
        int checkedState = stateNumber;
        int clientState;
        switch (checkedState - 1) {
          case 0:
            clientState = 1;
            break;
          case 1:
            clientState = 2;
            break;
          default:
            clientState = 3;
            break;
        }
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings3 = (ClientScreenOverlaySettings) builder3.instance;
        settings3.thirdMode = clientState - 1;
        settings3.bitField0 |= 8;
      }
      if ((screenOverlaySettings.bitField0 & 16) != 0) {
        // The same three-way shape as the state above, using ChoiceEnums: 0 or 1 stores 0, 2
        // stores 1, and anything else stores 2.
        int modeNumber = ChoiceEnums.modeForNumber(screenOverlaySettings.fourthMode);
        int checkedMode = modeNumber != 0 ? modeNumber : 1;
        int clientMode;
        switch (checkedMode - 1) {
          case 0:
            clientMode = 1;
            break;
          case 1:
            clientMode = 2;
            break;
          default:
            clientMode = 3;
            break;
        }
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings4 = (ClientScreenOverlaySettings) builder3.instance;
        settings4.fourthMode = clientMode - 1;
        settings4.bitField0 |= 16;
      }
      if ((screenOverlaySettings.bitField0 & 32) != 0) {
        // The same five-way mapping as firstMode, but through OptionEnums.modeForNumber. Results 1
        // to 5 store 0 to 4, and any other non-zero result keeps 6 and stores 5.
        int modeNumber = OptionEnums.modeForNumber(screenOverlaySettings.fifthMode);
        int checkedMode = modeNumber != 0 ? modeNumber : 1;
        int clientMode = 6;
        switch (checkedMode - 1) {
          case 0:
            clientMode = 1;
            break;
          case 1:
            clientMode = 2;
            break;
          case 2:
            clientMode = 3;
            break;
          case 3:
            clientMode = 4;
            break;
          case 4:
            clientMode = 5;
            break;
        }
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings5 = (ClientScreenOverlaySettings) builder3.instance;
        settings5.fifthMode = clientMode - 1;
        settings5.bitField0 |= 32;
      }
      // The booleans under bits 64 and 128 are copied with no conversion; only the presence bit
      // and the value are written.
      if ((screenOverlaySettings.bitField0 & 64) != 0) {
        boolean secondFlag = screenOverlaySettings.secondFlag;
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings6 = (ClientScreenOverlaySettings) builder3.instance;
        settings6.bitField0 |= 64;
        settings6.secondFlag = secondFlag;
      }
      if ((screenOverlaySettings.bitField0 & 128) != 0) {
        boolean thirdFlag = screenOverlaySettings.thirdFlag;
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings7 = (ClientScreenOverlaySettings) builder3.instance;
        settings7.bitField0 |= 128;
        settings7.thirdFlag = thirdFlag;
      }
      // Bit 4 is handled after bits 64 and 128, which has no effect because each block writes its
      // own field and bit. The mapping is four-way: 0 or 1 stores 0, 2 stores 1, 3 stores 2, and
      // any other value stores 3.
      if ((screenOverlaySettings.bitField0 & 4) != 0) {
        int stateNumber = ChoiceEnums.stateForNumber(screenOverlaySettings.secondMode);
        int checkedState = stateNumber != 0 ? stateNumber : 1;
        int clientState;
        switch (checkedState - 1) {
          case 0:
            clientState = 1;
            break;
          case 1:
            clientState = 2;
            break;
          case 2:
            clientState = 3;
            break;
          default:
            clientState = 4;
            break;
        }
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings8 = (ClientScreenOverlaySettings) builder3.instance;
        settings8.secondMode = clientState - 1;
        settings8.bitField0 |= 4;
      }
      if ((screenOverlaySettings.bitField0 & 256) != 0) {
        // The same four-way mapping as secondMode, using SettingEnums.stateForNumber for the field
        // under bit 256.
        int stateNumber = SettingEnums.stateForNumber(screenOverlaySettings.sixthMode);
        int checkedState = stateNumber != 0 ? stateNumber : 1;
        int clientState;
        switch (checkedState - 1) {
          case 0:
            clientState = 1;
            break;
          case 1:
            clientState = 2;
            break;
          case 2:
            clientState = 3;
            break;
          default:
            clientState = 4;
            break;
        }
        if (builder3.isBuilt) {
          builder3.copyOnWrite();
          builder3.isBuilt = false;
        }
        ClientScreenOverlaySettings settings9 = (ClientScreenOverlaySettings) builder3.instance;
        settings9.sixthMode = clientState - 1;
        settings9.bitField0 |= 256;
      }
      // Built only after all nine optional fields have been considered; fields whose source bits
      // are clear are left out of the client message.
      ClientScreenOverlaySettings builtSettings = (ClientScreenOverlaySettings) builder3.build();
      if (clientEventBuilder.isBuilt) {
        clientEventBuilder.copyOnWrite();
        clientEventBuilder.isBuilt = false;
      }
      ClientEvent event3 = (ClientEvent) clientEventBuilder.instance;
      builtSettings.getClass();
      event3.screenOverlaySettings = builtSettings;
      event3.bitField0 |= 4194304;
    }
    // Attached under event bit 67108864 (1 << 26). Only two source fields are read, under bits 1
    // and 2.
    if ((earthLog.bitField0 & 16) != 0) {
      IntTripleMessage intTripleMessage = earthLog.intTripleMessage;
      if (intTripleMessage == null) {
        intTripleMessage = IntTripleMessage.DEFAULT_INSTANCE;
      }
      MessageBuilder builder4 = ClientIntTripleMessage.DEFAULT_INSTANCE.createBuilder();
      if ((intTripleMessage.bitField0 & 1) != 0) {
        // Three-way mapping: a lookup of 0 or 1 stores 0, 2 stores 1, and anything else stores 2.
        int kind = ClientEnums.kindForNumber(intTripleMessage.kind);
        int checkedKind = kind != 0 ? kind : 1;
        int clientKind;
        switch (checkedKind - 1) {
          case 0:
            clientKind = 1;
            break;
          case 1:
            clientKind = 2;
            break;
          default:
            clientKind = 3;
            break;
        }
        if (builder4.isBuilt) {
          builder4.copyOnWrite();
          builder4.isBuilt = false;
        }
        ClientIntTripleMessage tripleMessage = (ClientIntTripleMessage) builder4.instance;
        tripleMessage.kind = clientKind - 1;
        tripleMessage.bitField0 |= 1;
      }
      if ((intTripleMessage.bitField0 & 2) != 0) {
        // Copied unchanged under bit 2, like the integer in the first sub-message.
        int value = intTripleMessage.value;
        if (builder4.isBuilt) {
          builder4.copyOnWrite();
          builder4.isBuilt = false;
        }
        ClientIntTripleMessage tripleMessage2 = (ClientIntTripleMessage) builder4.instance;
        tripleMessage2.bitField0 |= 2;
        tripleMessage2.value = value;
      }
      ClientIntTripleMessage builtTripleMessage = (ClientIntTripleMessage) builder4.build();
      if (clientEventBuilder.isBuilt) {
        clientEventBuilder.copyOnWrite();
        clientEventBuilder.isBuilt = false;
      }
      ClientEvent event4 = (ClientEvent) clientEventBuilder.instance;
      builtTripleMessage.getClass();
      event4.intTripleMessage = builtTripleMessage;
      event4.bitField0 |= 67108864;
    }
    // Attached under event bit 536870912 (1 << 29). The five texts are copied at matching bits 1,
    // 2, 4, 8 and 16, and each is null-checked through getClass().
    if ((earthLog.bitField0 & 32) != 0) {
      OneIntFiveTextMessage oneIntFiveTextMessage = earthLog.oneIntFiveTextMessage;
      if (oneIntFiveTextMessage == null) {
        oneIntFiveTextMessage = OneIntFiveTextMessage.DEFAULT_INSTANCE;
      }
      MessageBuilder textBuilder = ClientOneIntFiveTextMessage.DEFAULT_INSTANCE.createBuilder();
      if ((oneIntFiveTextMessage.bitField0 & 1) != 0) {
        String firstText = oneIntFiveTextMessage.firstText;
        if (textBuilder.isBuilt) {
          textBuilder.copyOnWrite();
          textBuilder.isBuilt = false;
        }
        ClientOneIntFiveTextMessage fiveTextMessage = (ClientOneIntFiveTextMessage) textBuilder.instance;
        firstText.getClass();
        fiveTextMessage.bitField0 |= 1;
        fiveTextMessage.firstText = firstText;
      }
      if ((oneIntFiveTextMessage.bitField0 & 2) != 0) {
        String str9 = oneIntFiveTextMessage.secondText;
        if (textBuilder.isBuilt) {
          textBuilder.copyOnWrite();
          textBuilder.isBuilt = false;
        }
        ClientOneIntFiveTextMessage fiveTextMessage2 = (ClientOneIntFiveTextMessage) textBuilder.instance;
        str9.getClass();
        fiveTextMessage2.bitField0 |= 2;
        fiveTextMessage2.secondText = str9;
      }
      if ((oneIntFiveTextMessage.bitField0 & 4) != 0) {
        String str10 = oneIntFiveTextMessage.thirdText;
        if (textBuilder.isBuilt) {
          textBuilder.copyOnWrite();
          textBuilder.isBuilt = false;
        }
        ClientOneIntFiveTextMessage fiveTextMessage3 = (ClientOneIntFiveTextMessage) textBuilder.instance;
        str10.getClass();
        fiveTextMessage3.bitField0 |= 4;
        fiveTextMessage3.thirdText = str10;
      }
      if ((oneIntFiveTextMessage.bitField0 & 8) != 0) {
        String str11 = oneIntFiveTextMessage.fourthText;
        if (textBuilder.isBuilt) {
          textBuilder.copyOnWrite();
          textBuilder.isBuilt = false;
        }
        ClientOneIntFiveTextMessage fiveTextMessage4 = (ClientOneIntFiveTextMessage) textBuilder.instance;
        str11.getClass();
        fiveTextMessage4.bitField0 |= 8;
        fiveTextMessage4.fourthText = str11;
      }
      if ((oneIntFiveTextMessage.bitField0 & 16) != 0) {
        String str12 = oneIntFiveTextMessage.fifthText;
        if (textBuilder.isBuilt) {
          textBuilder.copyOnWrite();
          textBuilder.isBuilt = false;
        }
        ClientOneIntFiveTextMessage fiveTextMessage5 = (ClientOneIntFiveTextMessage) textBuilder.instance;
        str12.getClass();
        fiveTextMessage5.bitField0 |= 16;
        fiveTextMessage5.fifthText = str12;
      }
      ClientOneIntFiveTextMessage builtFiveTextMessage = (ClientOneIntFiveTextMessage) textBuilder.build();
      if (clientEventBuilder.isBuilt) {
        clientEventBuilder.copyOnWrite();
        clientEventBuilder.isBuilt = false;
      }
      ClientEvent event5 = (ClientEvent) clientEventBuilder.instance;
      builtFiveTextMessage.getClass();
      event5.oneIntFiveTextMessage = builtFiveTextMessage;
      event5.bitField0 |= 536870912;
    }
    // Built once. The consistency check only compares against it, and the send path merges it into
    // a new builder rather than writing to it.
    ClientEvent clientEvent2 = (ClientEvent) clientEventBuilder.build();
    // Checks whether the converted event carries more than its bare event type.
    int clientType = ClientEventTypes.forNumber(clientEvent2.eventType);
    // The flag is true when the converted event holds anything beyond a bare type. A type that
    // normalizes to 1 skips the comparison and counts as carrying nothing.
    boolean clientPayloadDiffers = false;
    switch (clientType != 0 ? clientType : 1) {
      case 1:
        break;
      default:
        // Builds an event holding only the normalized type plus presence bit 1. equals then
        // reports a difference whenever clientEvent2 has any other field or presence bit set, or
        // lacks bit 1.
        MessageBuilder builder5 = ClientEvent.DEFAULT_INSTANCE.createBuilder();
        int typeNumber = ClientEventTypes.forNumber(clientEvent2.eventType);
        int checkedType = typeNumber != 0 ? typeNumber : 1;
        if (builder5.isBuilt) {
          builder5.copyOnWrite();
          builder5.isBuilt = false;
        }
        ClientEvent value = (ClientEvent) builder5.instance;
        value.eventType = checkedType - 1;
        value.bitField0 |= 1;
        // Any attached sub-message or other set field makes the built bare event unequal to
        // clientEvent2, which sets the flag.
        clientPayloadDiffers = !((ClientEvent) builder5.build()).equals(clientEvent2);
        break;
    }
    // Checks whether the original log carries more than its bare event type.
    UsageEvent fromNumber = UsageEvent.fromNumber(earthLog.eventType);
    if (fromNumber == null) {
      fromNumber = UsageEvent.UNKNOWN;
    }
    boolean logPayloadDiffers;
    // The same test applied to the source log. An UNKNOWN type counts as no payload, and any other
    // type is compared against an EarthLog holding only that type and presence bit 1.
    switch (fromNumber) {
      case UNKNOWN:
        logPayloadDiffers = false;
        break;
      default:
        MessageBuilder builder6 = EarthLog.DEFAULT_INSTANCE.createBuilder();
        UsageEvent fromNumber2 = UsageEvent.fromNumber(earthLog.eventType);
        if (fromNumber2 == null) {
          fromNumber2 = UsageEvent.UNKNOWN;
        }
        if (builder6.isBuilt) {
          builder6.copyOnWrite();
          builder6.isBuilt = false;
        }
        EarthLog bareLog = (EarthLog) builder6.instance;
        bareLog.eventType = fromNumber2.number;
        bareLog.bitField0 |= 1;
        // Example: a log with a recognized type and a fourTextMessage differs from its bare copy,
        // giving true. If its converted event normalized to type 1, the client flag is false and
        // the warning below fires.
        logPayloadDiffers = !((EarthLog) builder6.build()).equals(earthLog);
        break;
    }
    // This only records a warning. Whether the event is sent is decided afterwards by the type
    // switch alone.
    if (clientPayloadDiffers != logPayloadDiffers) {
      LogRecord logRecord = logger.newRecord();
      logRecord.atSource("com/google/android/apps/earth/logging/LoggingPresenter", "onLogImpl", 31, "LoggingPresenter.java");
      UsageEvent fromNumber3 = UsageEvent.fromNumber(earthLog.eventType);
      if (fromNumber3 == null) {
        fromNumber3 = UsageEvent.UNKNOWN;
      }
      // The type is looked up again from earthLog, with the same UNKNOWN fallback, so the message
      // names the source type rather than the converted one.
      logRecord.log("Logging payload mismatch after conversion for event type [%s]", (Object) fromNumber3);
    }
    int eventTypeNumber = ClientEventTypes.forNumber(clientEvent2.eventType);
    // A normalized type of 1, including a forNumber result of 0, is logged under the
    // EarthAnalytics tag and dropped by returning. Every other type is sent.
    switch (eventTypeNumber != 0 ? eventTypeNumber : 1) {
      case 1:
        LogRecord logRecord2 = EarthAnalytics.logTag.newRecord();
        logRecord2.atSource("com/google/android/apps/earth/logging/Analytics", "trackEarthEvent", 498, "Analytics.java");
        logRecord2.log("Ignoring logs of type UNKNOWN.");
        return;
      default:
        MessageBuilder builder7 = ClientEvent.DEFAULT_INSTANCE.createBuilder();
        // mergeFrom copies clientEvent2 into a fresh builder, so the label is added without
        // writing to clientEvent2.
        builder7.mergeFrom(clientEvent2);
        String eventLabel = EarthAnalytics.sessionId;
        if (builder7.isBuilt) {
          builder7.copyOnWrite();
          builder7.isBuilt = false;
        }
        ClientEvent labeledEvent = (ClientEvent) builder7.instance;
        // A null EarthAnalytics.sessionId throws here, before sendEvent, and the event is lost.
        // Otherwise it is stored as the label under bit 0x40.
        eventLabel.getClass();
        labeledEvent.bitField0 |= 0x40;
        labeledEvent.label = eventLabel;
        EarthAnalytics.sendEvent((ClientEvent) builder7.build());
    }
  }

  /**
   * Source bit 1 of the native log selects frame statistics and bit 2 selects memory statistics.
   * Every value is recorded into a gauge only when its own presence bit is set, and nothing here
   * is sent as a ClientEvent.
   */
  @Override
  public final void handleNativeLog(NativeLog earthLog) {
    // The first call sets the static flag and registers twelve gauges on
    // EarthAnalytics.metricRegistry. Later calls reuse those gauges whichever presenter makes
    // them, because both the flag and the gauges are static.
    if (!EarthAnalytics.gaugesInitialized) {
      EarthAnalytics.gaugesInitialized = true;
      EarthAnalytics.averageFps = EarthAnalytics.metricRegistry.gauge("MirthAverageFps");
      EarthAnalytics.jank30FrameCount = EarthAnalytics.metricRegistry.gauge("MirthJank30FrameCount");
      EarthAnalytics.jank30FramePercent = EarthAnalytics.metricRegistry.gauge("MirthJank30FramePercent");
      EarthAnalytics.jank60FrameCount = EarthAnalytics.metricRegistry.gauge("MirthJank60FrameCount");
      EarthAnalytics.jank60FramePercent = EarthAnalytics.metricRegistry.gauge("MirthJank60FramePercent");
      EarthAnalytics.videoTargetRate = EarthAnalytics.metricRegistry.gauge("MirthVideoTargetRate");
      EarthAnalytics.videoPlaybackPerformance = EarthAnalytics.metricRegistry.gauge("MirthVideoPlaybackPerformance");
      EarthAnalytics.videoTileCount = EarthAnalytics.metricRegistry.gauge("MirthVideoTileCount");
      EarthAnalytics.videoPlayingCount = EarthAnalytics.metricRegistry.gauge("MirthVideoPlayingCount");
      EarthAnalytics.webmTileDecodeTime = EarthAnalytics.metricRegistry.gauge("MirthWebMTileDecodeTime");
      EarthAnalytics.totalAllocatorMemory = EarthAnalytics.metricRegistry.gauge("MirthTotalAllocatorMemory");
      EarthAnalytics.totalAllocatorGpuMemory = EarthAnalytics.metricRegistry.gauge("MirthTotalAllocatorGpuMemory");
    }
    if ((earthLog.bitField0 & 1) != 0) {
      // earthLog.frameStats is read again, with the DEFAULT_INSTANCE fallback, before every check
      // and every record below, so each access sees the same non-null message.
      FrameStats frameStats = earthLog.frameStats;
      if (frameStats == null) {
        frameStats = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats.bitField0 & 1) != 0) {
        Gauge averageFps = EarthAnalytics.averageFps;
        FrameStats frameStats2 = earthLog.frameStats;
        if (frameStats2 == null) {
          frameStats2 = FrameStats.DEFAULT_INSTANCE;
        }
        // The (long) cast drops any fractional part, so 59.9 records 59. The video values below
        // use Math.round instead.
        averageFps.record((long) frameStats2.averageFps);
      }
      FrameStats frameStats3 = earthLog.frameStats;
      if (frameStats3 == null) {
        frameStats3 = FrameStats.DEFAULT_INSTANCE;
      }
      // The presence bits are not in field order: 0x10 is the 30-frame jank count, 0x20 its
      // percent, 0x8 the 60-frame count and 0x40 its percent. Each check must stay paired with the
      // field it guards.
      if ((frameStats3.bitField0 & 0x10) != 0) {
        Gauge jank30FrameCount = EarthAnalytics.jank30FrameCount;
        FrameStats frameStats4 = earthLog.frameStats;
        if (frameStats4 == null) {
          frameStats4 = FrameStats.DEFAULT_INSTANCE;
        }
        // Jank counts and percents are passed to record with no rounding or cast.
        jank30FrameCount.record(frameStats4.jank30FrameCount);
      }
      FrameStats frameStats5 = earthLog.frameStats;
      if (frameStats5 == null) {
        frameStats5 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats5.bitField0 & 0x20) != 0) {
        Gauge jank30FramePercent = EarthAnalytics.jank30FramePercent;
        FrameStats frameStats6 = earthLog.frameStats;
        if (frameStats6 == null) {
          frameStats6 = FrameStats.DEFAULT_INSTANCE;
        }
        jank30FramePercent.record(frameStats6.jank30FramePercent);
      }
      FrameStats frameStats7 = earthLog.frameStats;
      if (frameStats7 == null) {
        frameStats7 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats7.bitField0 & 0x8) != 0) {
        Gauge jank60FrameCount = EarthAnalytics.jank60FrameCount;
        FrameStats frameStats8 = earthLog.frameStats;
        if (frameStats8 == null) {
          frameStats8 = FrameStats.DEFAULT_INSTANCE;
        }
        jank60FrameCount.record(frameStats8.jank60FrameCount);
      }
      FrameStats frameStats9 = earthLog.frameStats;
      if (frameStats9 == null) {
        frameStats9 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats9.bitField0 & 0x40) != 0) {
        Gauge jank60FramePercent = EarthAnalytics.jank60FramePercent;
        FrameStats frameStats10 = earthLog.frameStats;
        if (frameStats10 == null) {
          frameStats10 = FrameStats.DEFAULT_INSTANCE;
        }
        jank60FramePercent.record(frameStats10.jank60FramePercent);
      }
      FrameStats frameStats11 = earthLog.frameStats;
      if (frameStats11 == null) {
        frameStats11 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats11.bitField0 & 0x80) != 0) {
        Gauge videoTargetRate = EarthAnalytics.videoTargetRate;
        FrameStats frameStats12 = earthLog.frameStats;
        if (frameStats12 == null) {
          frameStats12 = FrameStats.DEFAULT_INSTANCE;
        }
        // Math.round rounds to the nearest whole number, halves upward, so 29.5 records 30 and
        // 29.4 records 29. The three video fields and the decode time below round the same way.
        videoTargetRate.record(Math.round(frameStats12.videoTargetRate));
      }
      FrameStats frameStats13 = earthLog.frameStats;
      if (frameStats13 == null) {
        frameStats13 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats13.bitField0 & 0x100) != 0) {
        Gauge videoPlaybackPerformance = EarthAnalytics.videoPlaybackPerformance;
        FrameStats frameStats14 = earthLog.frameStats;
        if (frameStats14 == null) {
          frameStats14 = FrameStats.DEFAULT_INSTANCE;
        }
        videoPlaybackPerformance.record(Math.round(frameStats14.videoPlaybackPerformance));
      }
      FrameStats frameStats15 = earthLog.frameStats;
      if (frameStats15 == null) {
        frameStats15 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats15.bitField0 & 0x200) != 0) {
        Gauge videoTileCount = EarthAnalytics.videoTileCount;
        FrameStats frameStats16 = earthLog.frameStats;
        if (frameStats16 == null) {
          frameStats16 = FrameStats.DEFAULT_INSTANCE;
        }
        videoTileCount.record(Math.round(frameStats16.videoTileCount));
      }
      FrameStats frameStats17 = earthLog.frameStats;
      if (frameStats17 == null) {
        frameStats17 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats17.bitField0 & 0x400) != 0) {
        Gauge videoPlayingCount = EarthAnalytics.videoPlayingCount;
        FrameStats frameStats18 = earthLog.frameStats;
        if (frameStats18 == null) {
          frameStats18 = FrameStats.DEFAULT_INSTANCE;
        }
        videoPlayingCount.record(Math.round(frameStats18.videoPlayingCount));
      }
      FrameStats frameStats19 = earthLog.frameStats;
      if (frameStats19 == null) {
        frameStats19 = FrameStats.DEFAULT_INSTANCE;
      }
      if ((frameStats19.bitField0 & 0x800) != 0) {
        Gauge webmTileDecodeTime = EarthAnalytics.webmTileDecodeTime;
        FrameStats frameStats20 = earthLog.frameStats;
        if (frameStats20 == null) {
          frameStats20 = FrameStats.DEFAULT_INSTANCE;
        }
        webmTileDecodeTime.record(Math.round(frameStats20.webmTileDecodeTime));
      }
    }
    if ((earthLog.bitField0 & 2) != 0) {
      // Bit 1 of this message guards the total allocator memory and bit 2 the GPU figure. Both are
      // cast to long, dropping fractions, so 1048576.7 records 1048576.
      IndexedDoublePairMessage indexedDoublePairMessage = earthLog.memoryStats;
      if (indexedDoublePairMessage == null) {
        indexedDoublePairMessage = IndexedDoublePairMessage.DEFAULT_INSTANCE;
      }
      if ((indexedDoublePairMessage.bitField0 & 1) != 0) {
        Gauge totalAllocatorMemory = EarthAnalytics.totalAllocatorMemory;
        IndexedDoublePairMessage indexedDoublePairMessage2 = earthLog.memoryStats;
        if (indexedDoublePairMessage2 == null) {
          indexedDoublePairMessage2 = IndexedDoublePairMessage.DEFAULT_INSTANCE;
        }
        totalAllocatorMemory.record((long) indexedDoublePairMessage2.totalAllocatorMemory);
      }
      IndexedDoublePairMessage indexedDoublePairMessage3 = earthLog.memoryStats;
      if (indexedDoublePairMessage3 == null) {
        indexedDoublePairMessage3 = IndexedDoublePairMessage.DEFAULT_INSTANCE;
      }
      if ((indexedDoublePairMessage3.bitField0 & 2) != 0) {
        Gauge totalAllocatorGpuMemory = EarthAnalytics.totalAllocatorGpuMemory;
        IndexedDoublePairMessage indexedDoublePairMessage4 = earthLog.memoryStats;
        if (indexedDoublePairMessage4 == null) {
          indexedDoublePairMessage4 = IndexedDoublePairMessage.DEFAULT_INSTANCE;
        }
        totalAllocatorGpuMemory.record((long) indexedDoublePairMessage4.totalAllocatorGpuMemory);
      }
    }
  }

  /**
   * Runs two one-shot steps, each behind DeviceFlags.isSupported() and a zero-timestamp check.
   * Once both timestamps are set, further calls change nothing and send nothing.
   */
  @Override
  public final void handleStartupLog(StartupStateLog startupStateLog) {
    Activity reportFullyDrawn = this.activity;
    StartupTracker instance = StartupTracker.INSTANCE;
    // A fullyDrawnTime of 0 means it has not been stamped yet. Stamping it with elapsedRealtime
    // keeps later calls out of this block for as long as the singleton's value stays non-zero.
    if (DeviceFlags.isSupported() && instance.fullyDrawnTime == 0L) {
      instance.fullyDrawnTime = SystemClock.elapsedRealtime();
      instance.flags.fullyDrawnReported = true;
      int sdkInt = Build.VERSION.SDK_INT;
      // Activity.reportFullyDrawn is the Android call that marks the activity as fully drawn. A
      // RuntimeException from it is caught and dropped, so the startup event below is still built.
      if (reportFullyDrawn != null) {
        try {
          reportFullyDrawn.reportFullyDrawn();
        } catch (RuntimeException ex) {
        }
      }
    }
    // Requires that neither the end time nor the interrupted time has been recorded. endTime is
    // stamped first, so a repeat call fails this check.
    if (DeviceFlags.isSupported() && Timing.endTime == 0L && Timing.interruptedTime == 0L) {
      Timing.endTime = SystemClock.elapsedRealtime();
      boolean contextEnabled = ContextStatus.from(reportFullyDrawn).isEnabled();
      // Both values come from elapsedRealtime-based fields. For example, a startTime of 1200 and
      // an endTime of 3700 give 2500 ms.
      long startupMillis = Timing.endTime - Timing.startTime;
      MessageBuilder builder = ClientStartupState.DEFAULT_INSTANCE.createBuilder();
      // Source flag bits 1, 2, 4, 8, 16 and 32 land one position higher, at client bits 2 to 64,
      // because client bit 1 carries contextEnabled, which is written after the flags.
      if ((startupStateLog.bitField0 & 1) != 0) {
        boolean firstFlag = startupStateLog.firstFlag;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState = (ClientStartupState) builder.instance;
        startupState.bitField0 |= 2;
        startupState.firstFlag = firstFlag;
      }
      if ((startupStateLog.bitField0 & 2) != 0) {
        boolean secondFlag = startupStateLog.secondFlag;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState2 = (ClientStartupState) builder.instance;
        startupState2.bitField0 |= 4;
        startupState2.secondFlag = secondFlag;
      }
      if ((startupStateLog.bitField0 & 4) != 0) {
        boolean thirdFlag = startupStateLog.thirdFlag;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState3 = (ClientStartupState) builder.instance;
        startupState3.bitField0 |= 8;
        startupState3.thirdFlag = thirdFlag;
      }
      if ((startupStateLog.bitField0 & 8) != 0) {
        boolean fourthFlag = startupStateLog.fourthFlag;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState4 = (ClientStartupState) builder.instance;
        startupState4.bitField0 |= 16;
        startupState4.fourthFlag = fourthFlag;
      }
      if ((startupStateLog.bitField0 & 16) != 0) {
        boolean fifthFlag = startupStateLog.fifthFlag;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState5 = (ClientStartupState) builder.instance;
        startupState5.bitField0 |= 32;
        startupState5.fifthFlag = fifthFlag;
      }
      if ((startupStateLog.bitField0 & 32) != 0) {
        boolean sixthFlag = startupStateLog.sixthFlag;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState6 = (ClientStartupState) builder.instance;
        startupState6.bitField0 |= 64;
        startupState6.sixthFlag = sixthFlag;
      }
      // Maps the startup state number to the client's state value.
      if (SettingEnums.stateForNumber(startupStateLog.state) == 3) {
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState7 = (ClientStartupState) builder.instance;
        startupState7.state = 2;
        startupState7.bitField0 = 0x80 | startupState7.bitField0;
      } else if (SettingEnums.stateForNumber(startupStateLog.state) == 2) {
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState8 = (ClientStartupState) builder.instance;
        startupState8.state = 1;
        startupState8.bitField0 = 0x80 | startupState8.bitField0;
      } else if (SettingEnums.stateForNumber(startupStateLog.state) == 4) {
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ClientStartupState startupState9 = (ClientStartupState) builder.instance;
        startupState9.state = 3;
        startupState9.bitField0 = 0x80 | startupState9.bitField0;
      }
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      ClientStartupState startupState10 = (ClientStartupState) builder.instance;
      // Written unconditionally, so every startup event carries contextEnabled with bit 1 set,
      // unlike the optional flags above.
      startupState10.bitField0 |= 1;
      startupState10.contextEnabled = contextEnabled;
      // The event builder comes from EarthAnalytics.createEvent. The latency and the startup state
      // are attached to it under bits 0x800 and 0x20000 before the single send.
      MessageBuilder eventBuilder = EarthAnalytics.createEvent(4);
      MessageBuilder latencyBuilder = ClientLatency.DEFAULT_INSTANCE.createBuilder();
      // Dividing by 1000.0 is floating-point division, so 2500 ms gives 2.5 seconds rather than 2.
      // The result is stored with latency bit 2.
      double seconds = startupMillis / 1000.0;
      if (latencyBuilder.isBuilt) {
        latencyBuilder.copyOnWrite();
        latencyBuilder.isBuilt = false;
      }
      ClientLatency latency = (ClientLatency) latencyBuilder.instance;
      latency.bitField0 |= 2;
      latency.seconds = seconds;
      if (eventBuilder.isBuilt) {
        eventBuilder.copyOnWrite();
        eventBuilder.isBuilt = false;
      }
      ClientEvent event = (ClientEvent) eventBuilder.instance;
      ClientLatency builtLatency = (ClientLatency) latencyBuilder.build();
      builtLatency.getClass();
      event.latency = builtLatency;
      event.bitField0 |= 0x800;
      if (eventBuilder.isBuilt) {
        eventBuilder.copyOnWrite();
        eventBuilder.isBuilt = false;
      }
      ClientEvent event2 = (ClientEvent) eventBuilder.instance;
      // The startup-state builder is built only here, after its last write, so the attached
      // message includes contextEnabled and any mapped state.
      ClientStartupState builtStartupState = (ClientStartupState) builder.build();
      builtStartupState.getClass();
      event2.startupState = builtStartupState;
      event2.bitField0 |= 0x20000;
      // This is the only send in this method, and it is reached only when the one-shot end-time
      // check passed on this call.
      EarthAnalytics.sendEvent((ClientEvent) eventBuilder.build());
    }
  }
}
