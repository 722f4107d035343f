/*
 * Composable helpers for picking an option, showing labeled buttons and turning language maps and
 * error texts into strings. Each composable builds a dirty int from changed in which every
 * parameter owns a 3-bit group. It then asks composer.O whether to run its body and calls
 * composer.R when it does not. Whichever branch runs, it afterwards stores in the scope from
 * composer.r() a lambda that holds the same arguments, so the call can be repeated. The text
 * helpers pick a branch by the concrete type of their input and use the default locale for mapped
 * texts.
 */
package app.ui2;

import app.helpers.StringHelpersKt;
import app.langtext.LangSource;
import app.langtext.MappedLangSource;
import app.langtext.PlainLangSource;
import app.language.Language;
import app.picker.PickerHost;
import app.strings.StringResources;
import app.support.ComposeHelper;
import app.support.ListFactory;
import app.support.LocaleMatcher;
import app.support2.PagingSourceProvider;
import app.ui.ChangeLambda;
import app.ui.ComposeSlotLambda;
import app.ui.LazyProvider;
import app.ui.MultiLambda;
import app.ui.SlotContent;
import app.ui.StateSetter;
import app.uitext.ErrorMessage;
import app.uitext.ErrorText;
import app.uitext.LocalizedError;
import app.uitext.PlainError;

import app.bridge.gd_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import r2.d6_2;
import r2.ea_2;
import androidx.compose.material3.Typography;
import r2.ua_2;
import r2.x3_2;

import v2.k1_2;
import v2.o1_2;
import androidx.compose.ui.Modifier;

public abstract class PickerUi {
  public static final void showOptionPicker(final Object selection, final List options, final kotlin.jvm.functions.Function1 onOptionSelected, final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function2 header, boolean enabled, final kotlin.jvm.functions.Function3 itemContent, boolean closeOnSelect, final kotlin.jvm.functions.Function2 content, v2.p_2 composer, final int changed, final int defaults) {
    zh.Intrinsics.e("options", options);
    zh.Intrinsics.e("onOptionSelected", onOptionSelected);
    composer.Z(1639992496);
    int dirty;
    // Parameter i owns the bits 2<<3i and 4<<3i. A group already set in changed is kept; otherwise
    // it gets the upper value when the composer check returns true and the lower value when it
    // returns false. For selection, bit 8 of changed chooses composer.h over composer.f.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.f(selection) : composer.h(selection)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(options) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onOptionSelected) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.h(header) ? 16384 : 8192;
    }
    // A set defaults bit forces that parameter's group to both bits, here 0x30000, and composer.g
    // is not called for it.
    int enabledDefault = defaults & 0x20;
    if (enabledDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty |= composer.g(enabled) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.h(itemContent) ? 1048576 : 524288;
    }
    int closeDefault = defaults & 0x80;
    if (closeDefault != 0) {
      dirty |= 0xc00000;
    } else if ((0xc00000 & changed) == 0) {
      dirty |= composer.g(closeOnSelect) ? 8388608 : 4194304;
    }
    int contentDefault = defaults & 0x100;
    kotlin.jvm.functions.Function2 currentContent;
    if (contentDefault != 0) {
      dirty |= 0x6000000;
      currentContent = content;
    } else if ((0x6000000 & changed) == 0) {
      currentContent = content;
      dirty |= composer.h(content) ? 67108864 : 33554432;
    } else {
      currentContent = content;
    }
    // The second argument is false only when bit 0 of dirty is clear and all nine groups have
    // their lower flag (2, 16, 128 and so on) set: 0x2492493 selects bits 0, 1, 4 and so on up to
    // 25, and 38347922 is 0x2492492.
    if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
      // Defaults are applied only inside this branch, so the lambda stored at the end carries
      // enabled = false, closeOnSelect = true or a null content only when the body ran.
      if (enabledDefault != 0) {
        enabled = false;
      }
      if (closeDefault != 0) {
        closeOnSelect = true;
      }
      if (contentDefault != 0) {
        currentContent = null;
      }
      // When composer.L() returns the v2.l_2.a sentinel, a state is built from Boolean.FALSE and
      // handed to composer.i0; StateSetter(expanded, 4) below is made the same way.
      Object expandedValue = composer.L();
      v2.e_2 empty = v2.l_2.a;
      if (expandedValue == empty) {
        expandedValue = v2.q_2.w(Boolean.FALSE);
        composer.i0(expandedValue);
      }
      v2.w0_2 expanded = (v2.w0_2) expandedValue;
      boolean isExpanded = (Boolean) expanded.getValue();
      Object onExpandedChange = composer.L();
      if (onExpandedChange == empty) {
        onExpandedChange = new StateSetter(expanded, 4);
        composer.i0(onExpandedChange);
      }
      // dirty >> 3 & 0x380 moves the modifier group from bits 10 to 12 down to bits 7 to 9, so
      // 2048 becomes 256, and 0xc30 sets the 0x30 and 0xc00 groups outright.
      x3_2.a(isExpanded, (kotlin.jvm.functions.Function1) onExpandedChange, modifier,
          d3.h_2.d(-155075898, new PickerContentLambda(closeOnSelect, selection, itemContent, dirty, header, currentContent, enabled, expanded, options, onOptionSelected), composer), composer,
          dirty >> 3 & 0x380 | 0xc30, 0);
    } else {
      composer.R();
    }
    o1_2 scope = composer.r();
    if (scope != null) {
      // This lambda is built from changed and defaults rather than dirty, and it uses
      // currentContent.
      scope.d = new UnitValue(selection, options, onOptionSelected, modifier, header, enabled, itemContent, closeOnSelect, currentContent, changed, defaults);
    }
  }

  public static final void showBottomSheet(final PickerHost host, androidx.compose.ui.Modifier modifier, final PickerStyle style, final List options, final kotlin.jvm.functions.Function1 onOptionSelected, v2.p_2 composer, final int changed, final int defaults) {
    composer.Z(914979839);
    // The host group comes from composer.f without checking changed, and the modifier group is
    // forced to 0x30 when bit 2 of defaults is set.
    int dirty = changed | (composer.f(host) ? 4 : 2);
    int modifierDefault = defaults & 2;
    int modifierDirty;
    androidx.compose.ui.Modifier currentModifier;
    if (modifierDefault != 0) {
      modifierDirty = dirty | 0x30;
      currentModifier = modifier;
    } else {
      currentModifier = modifier;
      modifierDirty = dirty | (composer.f(modifier) ? 32 : 16);
    }
    // The style group tests its ordinal, or -1 when style is null, and takes the lower value 1024
    // whenever bit 8 of defaults is set; the third group is computed from the constant true.
    int fullDirty = modifierDirty | (composer.g(true) ? 256 : 128) | ((defaults & 8) == 0 && composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024)
        | (composer.h(options) ? 16384 : 8192) | (composer.h(onOptionSelected) ? 131072 : 65536);
    PickerStyle currentStyle;
    // 0x12493 covers bit 0 and the lower flag of six groups, and 74898 is 0x12492, so the body is
    // skipped only when bit 0 is clear and all six lower flags are set.
    if (composer.O(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
      composer.T();
      // When bit 0 of changed is set and composer.y() is false, the caller's style is kept.
      // Otherwise a defaulted modifier becomes h3.o_2.b and a defaulted style becomes
      // PickerStyle.BOTTOM_SHEET. On both paths a defaulted style clears bits 0x1c00.
      if ((changed & 1) != 0 && !composer.y()) {
        composer.R();
        if ((defaults & 8) != 0) {
          fullDirty &= ~0x1c00;
        }
        currentStyle = style;
      } else {
        currentModifier = modifierDefault != 0 ? h3.o_2.b : currentModifier;
        if ((defaults & 8) != 0) {
          currentStyle = PickerStyle.BOTTOM_SHEET;
          fullDirty &= ~0x1c00;
        } else {
          currentStyle = style;
        }
      }
      composer.q();
      Object expandedValue = composer.L();
      v2.e_2 empty = v2.l_2.a;
      if (expandedValue == empty) {
        expandedValue = v2.q_2.w(Boolean.FALSE);
        composer.i0(expandedValue);
      }
      // This one state object is passed both to the ChangeLambda click handler and to
      // SheetContent.
      v2.w0_2 expanded = (v2.w0_2) expandedValue;
      // Layout node that hosts the sheet trigger
      f4.r0_2 measurePolicy = q1.m_2.d(h3.c_2.X, false);
      long keyHash = composer.T;
      // Folds the 64-bit key into an int by xoring its high half into its low half; for example,
      // 0x0000000100000002 gives 1 ^ 2 = 3.
      int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
      k1_2 localMap = composer.l();
      androidx.compose.ui.Modifier materialized = h3.a_2.c(currentModifier, composer);
      h4.i constructor = h4.j_2.b;
      composer.b0();
      // composer.k receives the node constructor only when composer.S is true; otherwise
      // composer.l0 is called instead.
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.l0();
      }
      v2.q_2.C(measurePolicy, composer, h4.j_2.f);
      v2.q_2.C(localMap, composer, h4.j_2.e);
      h4.h_2 setKeyHash = h4.j_2.g;
      if (composer.S || !zh.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
        ComposeHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
      }
      v2.q_2.C(materialized, composer, h4.j_2.d);
      Object onClick = composer.L();
      if (onClick == empty) {
        onClick = new ChangeLambda(expanded, 15);
        composer.i0(onClick);
      }
      // fullDirty & 0x380 forwards the group computed for the constant true to the third argument
      // of r2.l_2.r, which is also true.
      r2.l_2.r((kotlin.jvm.functions.Function0) onClick, null, true, null, null, null, null,
          d3.h_2.d(91310556, new SheetContent(host, currentStyle, expanded, options, onOptionSelected), composer), composer, fullDirty & 0x380 | 0x30000006, 506);
      composer.p(true);
    } else {
      composer.R();
      currentStyle = style;
    }
    o1_2 scope = composer.r();
    if (scope != null) {
      // currentModifier and currentStyle carry any defaults applied in the body, while changed and
      // defaults are passed on as they were received.
      scope.d = new ComposeLambdaAdapter(host, currentModifier, currentStyle, options, onOptionSelected, changed, defaults);
    }
  }

  public static final void labeledButton(final String labelText, androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function2 content, final boolean enabled, final kotlin.jvm.functions.Function0 onClick, v2.p_2 composer, final int changed) {
    zh.Intrinsics.e("labelText", labelText);
    zh.Intrinsics.e("onClick", onClick);
    composer.Z(1520269614);
    // The modifier group is always 0x30, and no composer check is made for modifier; labelText,
    // content, enabled and onClick fill groups 0, 2, 3 and 4.
    int dirty = ((changed & 6) == 0 ? (composer.f(labelText) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(content) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.g(enabled) ? 2048 : 1024;
    }
    int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
    androidx.compose.ui.Modifier currentModifier;
    if (composer.O(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
      Object remembered = composer.L();
      // A stored value other than the v2.l_2.a sentinel is reused; otherwise
      // StringHelpersKt.rememberInteractionSource supplies the source, which then goes to both
      // r2.l_2.r and CourseData.
      o1.j_2 interactionSource = (o1.j_2) (remembered == v2.l_2.a ? StringHelpersKt.rememberInteractionSource(composer) : remembered);
      h3.o_2 defaultModifier = h3.o_2.b;
      // fullDirty >> 12 & 0xe moves the onClick group from bits 13 to 15 down to bits 1 to 3, so
      // 16384 becomes 4, matching onClick as the first argument.
      r2.l_2.r(onClick, androidx.compose.foundation.layout.c_2.p(defaultModifier, 112), false, null, null, null, interactionSource,
          d3.h_2.d(1500903403, new CourseData(onClick, enabled, interactionSource, labelText, content), composer), composer, fullDirty >> 12 & 0xe | 0x36000000, 252);
      currentModifier = defaultModifier;
    } else {
      composer.R();
      currentModifier = modifier;
    }
    o1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new LabeledButtonLambda(labelText, currentModifier, content, enabled, onClick, changed);
    }
  }

  public static final void labeledIconButton(final u3.f icon, final String labelText, boolean serviceAction, final kotlin.jvm.functions.Function0 onClick, v2.p_2 composer, final int changed, final int defaults) {
    zh.Intrinsics.e("labelText", labelText);
    composer.Z(50920458);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(labelText) ? 32 : 16;
    }
    // Bit 4 of defaults forces the serviceAction group to 0x180, and inside the body it sets
    // serviceAction to true.
    int actionDefault = defaults & 4;
    if (actionDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.g(serviceAction) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onClick) ? 2048 : 1024;
    }
    if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
      if (actionDefault != 0) {
        serviceAction = true;
      }
      d3.g_2 iconContent = d3.h_2.d(-2055374004, new IconContent(icon, 0), composer);
      // These flags map the groups onto labeledButton's parameters: labelText 32 >> 3 = 4 lands in
      // group 0, content gets 0x180, serviceAction moves from 0x180 to 0x1c00 as enabled, and
      // onClick moves from 0xc00 to 0xe000.
      int shifted = dirty << 3;
      labeledButton(labelText, null, iconContent, serviceAction, onClick, composer, dirty >> 3 & 0xe | 0x180 | shifted & 0x1c00 | shifted & 0xe000);
    } else {
      composer.R();
    }
    o1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new LabeledIconButtonLambda(icon, labelText, serviceAction, onClick, changed, defaults);
    }
  }

  public static final void showResourceText(final androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, v2.p_2 composer, final int changed) {
    composer.Z(1159236706);
    // The onClick group is fixed at 0x30, so only the modifier group comes from a composer check.
    int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x30;
    kotlin.jvm.functions.Function0 currentOnClick;
    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
      Object remembered = composer.L();
      if (remembered == v2.l_2.a) {
        remembered = new LazyProvider(19);
        composer.i0(remembered);
      }
      // In the body, the click handler is the LazyProvider(19) stored on the sentinel check, and
      // the onClick argument is used only when the body is skipped.
      currentOnClick = (kotlin.jvm.functions.Function0) remembered;
      Language language = PickerWidgets.currentLanguage(composer);
      // With no current language nothing is drawn, but composer.X and composer.p(false) are still
      // called with this branch's own key.
      if (language == null) {
        composer.X(-1011131046);
        composer.p(false);
      } else {
        composer.X(-1011131045);
        String text = StringHelpersKt.joinWith(gd_2.f((org.jetbrains.compose.resources.StringResource) StringResources.stringResourceB11.getValue(), composer, 0), ": ", language.name);
        // dirty & 0x7e passes bits 1 to 6, the modifier and onClick groups, as the first two
        // groups of PickerWidgets.withClick.
        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(PickerWidgets.withClick(modifier,
            currentOnClick, composer, dirty & 0x7e), 16), 1.0F);
        s4.m0_2 textStyle = ((Typography) composer.j(ua_2.a)).l;
        ea_2.b(text, textModifier, 0L, 0L, null, 0L, new d5.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130044);
        composer.p(false);
      }
    } else {
      composer.R();
      currentOnClick = onClick;
    }
    o1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DispatchCallLambda((h3.r_2) modifier, (yh.a_2) currentOnClick, changed, 1);
    }
  }

  /** showResourceText under the name its restart lambda, app.ui2.DispatchCallLambda kind 1, calls it by. */
  public static final void show(final h3.r_2 modifier, yh.a_2 onClick, v2.p_2 composer, final int changed) {
    showResourceText(modifier, onClick, composer, changed);
  }

  public static final void showOptionsDialog(final List selection, final kotlin.jvm.functions.Function1 onOptionSelected, final kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.Composer composer, final int changed) {
    zh.Intrinsics.e("onDismissRequest", onDismissRequest);
    composer.Z(-689574852);
    // Only selection and onOptionSelected get computed groups; the 0x180 group comes from changed
    // as given, and 0x93 against 146 tests it together with bit 0.
    int dirty = changed | (composer.h(selection) ? 4 : 2) | (composer.h(onOptionSelected) ? 32 : 16);
    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
      d6_2.a(onDismissRequest, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
          d3.h_2.d(-222883170, new SlotContent(selection, onDismissRequest, onOptionSelected, 2), composer), composer, 6);
    } else {
      composer.R();
    }
    o1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new MultiLambda(changed, 3, selection, onOptionSelected, onDismissRequest);
    }
  }

  public static final void appendResourceText(final StringBuilder sb, final org.jetbrains.compose.resources.StringResource res, v2.p_2 composer, final int changed) {
    zh.Intrinsics.e("res", res);
    composer.Z(1906734192);
    // sb fills group 0 and res fills group 1; dirty >> 3 & 0xe below moves the res group into
    // group 0 for gd_2.f, so 32 becomes 4.
    int dirty = (composer.h(sb) ? 4 : 2) | changed | (composer.f(res) ? 32 : 16);
    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
      // Each run of the body appends again and nothing here clears sb, so the caller is
      // responsible for the builder's contents.
      sb.append(gd_2.f(res, composer, dirty >> 3 & 0xe));
    } else {
      composer.R();
    }
    o1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposeSlotLambda(sb, res, changed, 4);
    }
  }

  public static final String localizedText(Map map) {
    zh.Intrinsics.e("langMap", map);
    String displayName = Locale.getDefault().toString();
    zh.Intrinsics.d("toString(...)", displayName);
    // Key of the map entry matching the default locale
    String key = LocaleMatcher.firstMatch(ListFactory.localeParts(displayName), kotlin.collections.CollectionsKt.toList((Iterable) map.keySet()));
    String text = (String) map.get(key);
    // When the matched key maps to null, the result is "ERR: " followed by the key; for example,
    // key "fr" gives "ERR: fr".
    return text == null ? "ERR: ".concat(key) : text;
  }

  public static final String resolveLangText(LangSource langSource, androidx.compose.runtime.Composer composer) {
    zh.Intrinsics.e("langMap", langSource);
    // Every branch calls composer.X with its own key and then composer.p(false) before it returns
    // or throws. A PlainLangSource yields its text directly, a MappedLangSource goes through
    // localizedText, and any other source throws d7.w_2.
    if (langSource instanceof PlainLangSource) {
      composer.X(-1584386306);
      composer.p(false);
      return ((PlainLangSource) langSource).text;
    }
    if (!(langSource instanceof MappedLangSource)) {
      composer.X(-1584388007);
      composer.p(false);
      throw new d7.w_2();
    }
    composer.X(-1584385037);
    String text = localizedText(((MappedLangSource) langSource).map);
    composer.p(false);
    return text;
  }

  public static final s7.o0_2 createPagerFlow(PagingSourceProvider provider, v2.p_2 composer) {
    boolean providerChanged = composer.f(provider);
    Object factoryValue = composer.L();
    v2.e_2 empty = v2.l_2.a;
    // The factory is an androidx.lifecycle.y0_2 of kind 7 that wraps provider, and it is rebuilt
    // when composer.f reports provider or when the sentinel comes back.
    if (providerChanged || factoryValue == empty) {
      factoryValue = new androidx.lifecycle.y0_2(7, provider);
      composer.i0(factoryValue);
    }
    kotlin.jvm.functions.Function0 pagingSourceFactory = (kotlin.jvm.functions.Function0) factoryValue;
    zh.Intrinsics.e("pagingSourceFactory", pagingSourceFactory);
    boolean factoryChanged = composer.f(pagingSourceFactory);
    Object pager = composer.L();
    // Recreated whenever the source factory changes
    if (factoryChanged || pager == empty) {
      // A provider change produces a new factory object that reaches this check too, so a new
      // s7.o0_2 is built with a fresh bj.f.
      pager = new s7.o0_2(new bj.f(), pagingSourceFactory);
      composer.i0(pager);
    }
    return (s7.o0_2) pager;
  }

  public static final String resolveUiText(ErrorText uiText, androidx.compose.runtime.Composer composer) {
    zh.Intrinsics.e("uiText", uiText);
    // ErrorMessage is resolved through gd_2.f with its resource value, LocalizedError through
    // localizedText, and PlainError returns its text. Any other ErrorText throws d7.w_2, and every
    // branch calls composer.X with a distinct key and then composer.p(false).
    if (uiText instanceof ErrorMessage) {
      composer.X(-1472151474);
      String text = gd_2.f(((ErrorMessage) uiText).value, composer, 0);
      composer.p(false);
      return text;
    }
    if (uiText instanceof LocalizedError) {
      composer.X(-1472067216);
      String text = localizedText(((LocalizedError) uiText).map);
      composer.p(false);
      return text;
    }
    if (!(uiText instanceof PlainError)) {
      composer.X(1337983143);
      composer.p(false);
      throw new d7.w_2();
    }
    composer.X(1337990081);
    composer.p(false);
    return ((PlainError) uiText).text;
  }
}
