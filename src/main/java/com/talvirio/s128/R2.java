/*
 * Holds the app's resource identifiers as int constants, grouped into one nested holder class per
 * resource kind: arrays, attributes, booleans, colors, dimensions, drawables, view ids, integers
 * and strings. Each field is static final with a literal value, so the Java compiler copies the
 * number into any code that reads it. That lets these fields serve as switch labels and annotation
 * arguments, but code compiled against an older value keeps it until it is recompiled. Within each
 * class the values form one unbroken run that starts at a multiple of 65536 and rises by one per
 * entry, and no two classes' runs overlap. The classes hold no state and run no code beyond empty
 * constructors.
 */
package com.talvirio.s128;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Outer holder with no fields or methods of its own; its implicit constructor builds an empty
 * object, so callers always read values as R2.kind.name through a nested class. Keeping each kind
 * in its own class lets the same name appear in several kinds with different numbers, for example
 * title in attr (2130968939) and in id (2131296600).
 */
public final class R2 {
    /**
     * Six array identifiers, 2130903040 through 2130903045. Subtracting the base 2130903040 from a
     * value gives that entry's position in the run, from 0 to 5.
     */
    public static final class array {
        @ArrayRes
        public static final int calendar_date = 2130903040;
        /**
         * 2130903041 minus the base 2130903040 gives position 1, one past calendar_date, because
         * names here are numbered in text order.
         */
        @ArrayRes
        public static final int list_trans = 2130903041;
        @ArrayRes
        public static final int order_spinner = 2130903042;
        @ArrayRes
        public static final int order_spinner_text = 2130903043;
        /**
         * Position 4 in the run: 2130903044 minus 2130903040.
         */
        @ArrayRes
        public static final int permissions = 2130903044;
        /**
         * Last array entry: 2130903045 minus 2130903040 gives position 5, which with position 0
         * above accounts for all six fields.
         */
        @ArrayRes
        public static final int setting_odds = 2130903045;

        /**
         * Empty public constructor. The class is only used through its static fields, so an
         * instance carries no data and creating one has no effect.
         */
        public array() {
        }
    }

    /**
     * Attribute identifiers, 393 entries from 2130968576 to 2130968968. The base is exactly 65536
     * above the array base, 2130903040, so the two runs can never collide even if the array run
     * grew past its six entries.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;
        @AttrRes
        public static final int alertDialogStyle = 2130968612;
        @AttrRes
        public static final int alertDialogTheme = 2130968613;
        @AttrRes
        public static final int allowStacking = 2130968614;
        /**
         * Position 39 in the run: 2130968615 minus 2130968576.
         */
        @AttrRes
        public static final int alpha = 2130968615;
        @AttrRes
        public static final int arrowHeadLength = 2130968616;
        @AttrRes
        public static final int arrowShaftLength = 2130968617;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968618;
        @AttrRes
        public static final int background = 2130968619;
        @AttrRes
        public static final int backgroundSplit = 2130968620;
        @AttrRes
        public static final int backgroundStacked = 2130968621;
        @AttrRes
        public static final int backgroundTint = 2130968622;
        @AttrRes
        public static final int backgroundTintMode = 2130968623;
        @AttrRes
        public static final int barLength = 2130968624;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968625;
        @AttrRes
        public static final int barrierDirection = 2130968626;
        @AttrRes
        public static final int behavior_autoHide = 2130968627;
        @AttrRes
        public static final int behavior_hideable = 2130968628;
        @AttrRes
        public static final int behavior_overlapTop = 2130968629;
        @AttrRes
        public static final int behavior_peekHeight = 2130968630;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968631;
        @AttrRes
        public static final int borderWidth = 2130968632;
        /**
         * Names sort in character-code order, where an uppercase W sorts before an underscore,
         * which sorts before a lowercase l. So borderWidth, border_color, border_overlay,
         * border_width and borderlessButtonStyle take 2130968632 through 2130968636 in that order.
         */
        @AttrRes
        public static final int border_color = 2130968633;
        @AttrRes
        public static final int border_overlay = 2130968634;
        @AttrRes
        public static final int border_width = 2130968635;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968636;
        @AttrRes
        public static final int bottomMargin = 2130968637;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968638;
        @AttrRes
        public static final int bottomSheetStyle = 2130968639;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968640;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968641;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968642;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarStyle = 2130968644;
        @AttrRes
        public static final int buttonGravity = 2130968645;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968646;
        @AttrRes
        public static final int buttonStyle = 2130968647;
        @AttrRes
        public static final int buttonStyleSmall = 2130968648;
        @AttrRes
        public static final int buttonTint = 2130968649;
        @AttrRes
        public static final int buttonTintMode = 2130968650;
        @AttrRes
        public static final int chainUseRtl = 2130968651;
        @AttrRes
        public static final int checkboxStyle = 2130968652;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968653;
        @AttrRes
        public static final int circleMargin = 2130968654;
        @AttrRes
        public static final int circleWidth = 2130968655;
        /**
         * The four civ_ entries sit together at 2130968656 through 2130968659, because they share
         * a prefix and names are numbered in sorted order.
         */
        @AttrRes
        public static final int civ_border_color = 2130968656;
        @AttrRes
        public static final int civ_border_overlay = 2130968657;
        @AttrRes
        public static final int civ_border_width = 2130968658;
        @AttrRes
        public static final int civ_fill_color = 2130968659;
        @AttrRes
        public static final int closeIcon = 2130968660;
        @AttrRes
        public static final int closeItemLayout = 2130968661;
        @AttrRes
        public static final int collapseContentDescription = 2130968662;
        @AttrRes
        public static final int collapseIcon = 2130968663;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968664;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968665;
        /**
         * A lowercase name that repeats a nested class name elsewhere in R2. It does not clash,
         * because this field lives inside attr and the class color is reached as R2.color.
         */
        @AttrRes
        public static final int color = 2130968666;
        /**
         * This attr entry has the value 2130968667, while the color class has its own colorAccent
         * with 2131099695. The two are separate resources, and code must pick the class that
         * matches the API it calls.
         */
        @AttrRes
        public static final int colorAccent = 2130968667;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968668;
        @AttrRes
        public static final int colorButtonNormal = 2130968669;
        @AttrRes
        public static final int colorControlActivated = 2130968670;
        @AttrRes
        public static final int colorControlHighlight = 2130968671;
        @AttrRes
        public static final int colorControlNormal = 2130968672;
        @AttrRes
        public static final int colorPrimary = 2130968673;
        @AttrRes
        public static final int colorPrimaryDark = 2130968674;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968675;
        @AttrRes
        public static final int commitIcon = 2130968676;
        @AttrRes
        public static final int constraintSet = 2130968677;
        @AttrRes
        public static final int constraint_referenced_ids = 2130968678;
        @AttrRes
        public static final int content = 2130968679;
        @AttrRes
        public static final int contentInsetEnd = 2130968680;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968681;
        @AttrRes
        public static final int contentInsetLeft = 2130968682;
        @AttrRes
        public static final int contentInsetRight = 2130968683;
        @AttrRes
        public static final int contentInsetStart = 2130968684;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968685;
        @AttrRes
        public static final int contentScrim = 2130968686;
        @AttrRes
        public static final int controlBackground = 2130968687;
        @AttrRes
        public static final int counterEnabled = 2130968688;
        @AttrRes
        public static final int counterMaxLength = 2130968689;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968690;
        @AttrRes
        public static final int counterTextAppearance = 2130968691;
        @AttrRes
        public static final int customNavigationLayout = 2130968692;
        @AttrRes
        public static final int defaultQueryHint = 2130968693;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968694;
        @AttrRes
        public static final int dialogTheme = 2130968695;
        @AttrRes
        public static final int displayOptions = 2130968696;
        @AttrRes
        public static final int divider = 2130968697;
        @AttrRes
        public static final int dividerHorizontal = 2130968698;
        @AttrRes
        public static final int dividerPadding = 2130968699;
        @AttrRes
        public static final int dividerVertical = 2130968700;
        @AttrRes
        public static final int drawableSize = 2130968701;
        @AttrRes
        public static final int drawerArrowStyle = 2130968702;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968703;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968704;
        @AttrRes
        public static final int editTextBackground = 2130968705;
        @AttrRes
        public static final int editTextColor = 2130968706;
        @AttrRes
        public static final int editTextStyle = 2130968707;
        @AttrRes
        public static final int elevation = 2130968708;
        @AttrRes
        public static final int emptyVisibility = 2130968709;
        @AttrRes
        public static final int errorEnabled = 2130968710;
        @AttrRes
        public static final int errorTextAppearance = 2130968711;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968712;
        @AttrRes
        public static final int expanded = 2130968713;
        @AttrRes
        public static final int expandedTitleGravity = 2130968714;
        @AttrRes
        public static final int expandedTitleMargin = 2130968715;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968716;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968717;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968718;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968719;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968720;
        @AttrRes
        public static final int fabSize = 2130968721;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968722;
        @AttrRes
        public static final int gapBetweenBars = 2130968723;
        @AttrRes
        public static final int goIcon = 2130968724;
        @AttrRes
        public static final int headerLayout = 2130968725;
        @AttrRes
        public static final int height = 2130968726;
        @AttrRes
        public static final int hideOnContentScroll = 2130968727;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968728;
        @AttrRes
        public static final int hintEnabled = 2130968729;
        @AttrRes
        public static final int hintTextAppearance = 2130968730;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968731;
        @AttrRes
        public static final int homeLayout = 2130968732;
        @AttrRes
        public static final int icon = 2130968733;
        @AttrRes
        public static final int iconifiedByDefault = 2130968734;
        @AttrRes
        public static final int imageButtonStyle = 2130968735;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968736;
        @AttrRes
        public static final int initialActivityCount = 2130968737;
        @AttrRes
        public static final int insetForeground = 2130968738;
        @AttrRes
        public static final int isLightTheme = 2130968739;
        @AttrRes
        public static final int itemBackground = 2130968740;
        @AttrRes
        public static final int itemIconTint = 2130968741;
        @AttrRes
        public static final int itemPadding = 2130968742;
        @AttrRes
        public static final int itemTextAppearance = 2130968743;
        @AttrRes
        public static final int itemTextColor = 2130968744;
        @AttrRes
        public static final int keylines = 2130968745;
        @AttrRes
        public static final int layout = 2130968746;
        @AttrRes
        public static final int layoutManager = 2130968747;
        @AttrRes
        public static final int layout_anchor = 2130968748;
        @AttrRes
        public static final int layout_anchorGravity = 2130968749;
        @AttrRes
        public static final int layout_behavior = 2130968750;
        @AttrRes
        public static final int layout_collapseMode = 2130968751;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968752;
        @AttrRes
        public static final int layout_constrainedHeight = 2130968753;
        @AttrRes
        public static final int layout_constrainedWidth = 2130968754;
        /**
         * Creator-style constraint entries such as this one are numbered among the other
         * layout_constraint names purely by text order, so they have no separate range.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968755;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968756;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968757;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968758;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968759;
        @AttrRes
        public static final int layout_constraintCircle = 2130968760;
        @AttrRes
        public static final int layout_constraintCircleAngle = 2130968761;
        @AttrRes
        public static final int layout_constraintCircleRadius = 2130968762;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968763;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968764;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968765;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968766;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968767;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968768;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968769;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968770;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968771;
        @AttrRes
        public static final int layout_constraintHeight_percent = 2130968772;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968773;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968774;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968775;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968776;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968777;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968778;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968779;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968780;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968781;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968782;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968783;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968784;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968785;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968786;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968787;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968788;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968789;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968790;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968791;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968792;
        @AttrRes
        public static final int layout_constraintWidth_percent = 2130968793;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968794;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968795;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968796;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968797;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968798;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968799;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968800;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968801;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968802;
        @AttrRes
        public static final int layout_insetEdge = 2130968803;
        @AttrRes
        public static final int layout_keyline = 2130968804;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968805;
        @AttrRes
        public static final int layout_scrollFlags = 2130968806;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968807;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968808;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968809;
        @AttrRes
        public static final int listItemLayout = 2130968810;
        @AttrRes
        public static final int listLayout = 2130968811;
        @AttrRes
        public static final int listMenuViewStyle = 2130968812;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968813;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968814;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968815;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968816;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968817;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968818;
        @AttrRes
        public static final int logo = 2130968819;
        @AttrRes
        public static final int logoDescription = 2130968820;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968821;
        @AttrRes
        public static final int maxButtonHeight = 2130968822;
        /**
         * First of the twelve mcv_ entries, which run from 2130968823 to 2130968834 without gaps.
         */
        @AttrRes
        public static final int mcv_arrowColor = 2130968823;
        @AttrRes
        public static final int mcv_dateTextAppearance = 2130968824;
        @AttrRes
        public static final int mcv_firstDayOfWeek = 2130968825;
        @AttrRes
        public static final int mcv_headerTextAppearance = 2130968826;
        @AttrRes
        public static final int mcv_leftArrowMask = 2130968827;
        @AttrRes
        public static final int mcv_monthLabels = 2130968828;
        @AttrRes
        public static final int mcv_rightArrowMask = 2130968829;
        @AttrRes
        public static final int mcv_selectionColor = 2130968830;
        @AttrRes
        public static final int mcv_showOtherDates = 2130968831;
        @AttrRes
        public static final int mcv_tileSize = 2130968832;
        @AttrRes
        public static final int mcv_weekDayLabels = 2130968833;
        /**
         * Last mcv_ entry: 2130968834 minus 2130968823 plus 1 gives the twelve entries in that
         * group.
         */
        @AttrRes
        public static final int mcv_weekDayTextAppearance = 2130968834;
        @AttrRes
        public static final int measureWithLargestChild = 2130968835;
        @AttrRes
        public static final int menu = 2130968836;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968837;
        @AttrRes
        public static final int navigationContentDescription = 2130968838;
        @AttrRes
        public static final int navigationIcon = 2130968839;
        @AttrRes
        public static final int navigationMode = 2130968840;
        @AttrRes
        public static final int normalCircleColor = 2130968841;
        @AttrRes
        public static final int overlapAnchor = 2130968842;
        @AttrRes
        public static final int paddingEnd = 2130968843;
        @AttrRes
        public static final int paddingStart = 2130968844;
        @AttrRes
        public static final int panelBackground = 2130968845;
        @AttrRes
        public static final int panelMenuListTheme = 2130968846;
        @AttrRes
        public static final int panelMenuListWidth = 2130968847;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968848;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968849;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968850;
        @AttrRes
        public static final int passwordToggleTint = 2130968851;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968852;
        @AttrRes
        public static final int popupMenuStyle = 2130968853;
        @AttrRes
        public static final int popupTheme = 2130968854;
        @AttrRes
        public static final int popupWindowStyle = 2130968855;
        @AttrRes
        public static final int preserveIconSpacing = 2130968856;
        @AttrRes
        public static final int pressedTranslationZ = 2130968857;
        @AttrRes
        public static final int progressBarPadding = 2130968858;
        @AttrRes
        public static final int progressBarStyle = 2130968859;
        @AttrRes
        public static final int queryBackground = 2130968860;
        @AttrRes
        public static final int queryHint = 2130968861;
        @AttrRes
        public static final int radioButtonStyle = 2130968862;
        @AttrRes
        public static final int ratingBarStyle = 2130968863;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968864;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968865;
        @AttrRes
        public static final int reverseLayout = 2130968866;
        @AttrRes
        public static final int rippleColor = 2130968867;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968868;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968869;
        @AttrRes
        public static final int searchHintIcon = 2130968870;
        @AttrRes
        public static final int searchIcon = 2130968871;
        @AttrRes
        public static final int searchViewStyle = 2130968872;
        @AttrRes
        public static final int seekBarStyle = 2130968873;
        @AttrRes
        public static final int selectableItemBackground = 2130968874;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968875;
        @AttrRes
        public static final int showAsAction = 2130968876;
        @AttrRes
        public static final int showDividers = 2130968877;
        @AttrRes
        public static final int showText = 2130968878;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968879;
        @AttrRes
        public static final int slideCircleColor = 2130968880;
        @AttrRes
        public static final int spanCount = 2130968881;
        @AttrRes
        public static final int spinBars = 2130968882;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968883;
        @AttrRes
        public static final int spinnerStyle = 2130968884;
        @AttrRes
        public static final int splitTrack = 2130968885;
        @AttrRes
        public static final int srcCompat = 2130968886;
        @AttrRes
        public static final int stackFromEnd = 2130968887;
        @AttrRes
        public static final int state_above_anchor = 2130968888;
        @AttrRes
        public static final int state_collapsed = 2130968889;
        @AttrRes
        public static final int state_collapsible = 2130968890;
        @AttrRes
        public static final int statusBarBackground = 2130968891;
        @AttrRes
        public static final int statusBarScrim = 2130968892;
        @AttrRes
        public static final int subMenuArrow = 2130968893;
        @AttrRes
        public static final int submitBackground = 2130968894;
        @AttrRes
        public static final int subtitle = 2130968895;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968896;
        @AttrRes
        public static final int subtitleTextColor = 2130968897;
        @AttrRes
        public static final int subtitleTextStyle = 2130968898;
        @AttrRes
        public static final int suggestionRowLayout = 2130968899;
        @AttrRes
        public static final int switchMinWidth = 2130968900;
        @AttrRes
        public static final int switchPadding = 2130968901;
        @AttrRes
        public static final int switchStyle = 2130968902;
        @AttrRes
        public static final int switchTextAppearance = 2130968903;
        @AttrRes
        public static final int tabBackground = 2130968904;
        @AttrRes
        public static final int tabContentStart = 2130968905;
        @AttrRes
        public static final int tabGravity = 2130968906;
        @AttrRes
        public static final int tabIndicatorColor = 2130968907;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968908;
        @AttrRes
        public static final int tabMaxWidth = 2130968909;
        @AttrRes
        public static final int tabMinWidth = 2130968910;
        @AttrRes
        public static final int tabMode = 2130968911;
        @AttrRes
        public static final int tabPadding = 2130968912;
        @AttrRes
        public static final int tabPaddingBottom = 2130968913;
        @AttrRes
        public static final int tabPaddingEnd = 2130968914;
        @AttrRes
        public static final int tabPaddingStart = 2130968915;
        @AttrRes
        public static final int tabPaddingTop = 2130968916;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968917;
        @AttrRes
        public static final int tabTextAppearance = 2130968918;
        @AttrRes
        public static final int tabTextColor = 2130968919;
        @AttrRes
        public static final int textAllCaps = 2130968920;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968921;
        @AttrRes
        public static final int textAppearanceListItem = 2130968922;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968923;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968924;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968925;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968926;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968927;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968928;
        @AttrRes
        public static final int textColorError = 2130968929;
        @AttrRes
        public static final int textColorSearchUrl = 2130968930;
        @AttrRes
        public static final int theme = 2130968931;
        @AttrRes
        public static final int thickness = 2130968932;
        @AttrRes
        public static final int thumbTextPadding = 2130968933;
        @AttrRes
        public static final int thumbTint = 2130968934;
        @AttrRes
        public static final int thumbTintMode = 2130968935;
        @AttrRes
        public static final int tickMark = 2130968936;
        @AttrRes
        public static final int tickMarkTint = 2130968937;
        @AttrRes
        public static final int tickMarkTintMode = 2130968938;
        /**
         * The value 2130968939 differs from id.title (2131296600), even though both fields have
         * the same name.
         */
        @AttrRes
        public static final int title = 2130968939;
        @AttrRes
        public static final int titleEnabled = 2130968940;
        @AttrRes
        public static final int titleMargin = 2130968941;
        @AttrRes
        public static final int titleMarginBottom = 2130968942;
        @AttrRes
        public static final int titleMarginEnd = 2130968943;
        @AttrRes
        public static final int titleMarginStart = 2130968944;
        @AttrRes
        public static final int titleMarginTop = 2130968945;
        @AttrRes
        public static final int titleMargins = 2130968946;
        @AttrRes
        public static final int titleTextAppearance = 2130968947;
        @AttrRes
        public static final int titleTextColor = 2130968948;
        @AttrRes
        public static final int titleTextStyle = 2130968949;
        @AttrRes
        public static final int toolbarId = 2130968950;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968951;
        @AttrRes
        public static final int toolbarStyle = 2130968952;
        @AttrRes
        public static final int topMargin = 2130968953;
        @AttrRes
        public static final int track = 2130968954;
        @AttrRes
        public static final int trackTint = 2130968955;
        @AttrRes
        public static final int trackTintMode = 2130968956;
        @AttrRes
        public static final int useCompatPadding = 2130968957;
        @AttrRes
        public static final int voiceIcon = 2130968958;
        @AttrRes
        public static final int windowActionBar = 2130968959;
        @AttrRes
        public static final int windowActionBarOverlay = 2130968960;
        @AttrRes
        public static final int windowActionModeOverlay = 2130968961;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130968962;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130968963;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130968964;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130968965;
        @AttrRes
        public static final int windowMinWidthMajor = 2130968966;
        @AttrRes
        public static final int windowMinWidthMinor = 2130968967;
        /**
         * Last attribute: 2130968968 minus 2130968576 is 392, so the run holds 392 plus 1, or 393,
         * entries.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968968;

        /**
         * Empty public constructor. As with the other holder classes, an instance carries nothing
         * and all use goes through the static fields.
         */
        public attr() {
        }
    }

    /**
     * Five boolean identifiers, 2131034112 through 2131034116. The base is 65536 above the
     * attribute base 2130968576.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        /**
         * Last boolean entry: 2131034116 minus 2131034112 gives position 4, so the class holds
         * five entries.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;

        /**
         * Empty public constructor with no effect. The fields are read statically.
         */
        public bool() {
        }
    }

    /**
     * Color identifiers, 133 entries from 2131099648 to 2131099780. The base is 65536 above the
     * boolean base.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099651;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099652;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099653;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099654;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099655;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099656;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099658;
        @ColorRes
        public static final int abc_search_url_text = 2131099659;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099660;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099662;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099663;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099664;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099665;
        @ColorRes
        public static final int abc_tint_default = 2131099666;
        @ColorRes
        public static final int abc_tint_edittext = 2131099667;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099668;
        @ColorRes
        public static final int abc_tint_spinner = 2131099669;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099671;
        @ColorRes
        public static final int accent_material_dark = 2131099672;
        @ColorRes
        public static final int accent_material_light = 2131099673;
        @ColorRes
        public static final int arena_bg = 2131099674;
        @ColorRes
        public static final int arena_line = 2131099675;
        @ColorRes
        public static final int background_floating_material_dark = 2131099676;
        @ColorRes
        public static final int background_floating_material_light = 2131099677;
        @ColorRes
        public static final int background_material_dark = 2131099678;
        @ColorRes
        public static final int background_material_light = 2131099679;
        @ColorRes
        public static final int bar_bg = 2131099680;
        @ColorRes
        public static final int bar_div_line = 2131099681;
        @ColorRes
        public static final int bar_line = 2131099682;
        @ColorRes
        public static final int black = 2131099683;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099684;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099685;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099686;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099687;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099688;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099689;
        @ColorRes
        public static final int bule = 2131099690;
        @ColorRes
        public static final int bule_bg = 2131099691;
        @ColorRes
        public static final int bule_name = 2131099692;
        @ColorRes
        public static final int button_material_dark = 2131099693;
        @ColorRes
        public static final int button_material_light = 2131099694;
        /**
         * Separate from attr.colorAccent (2130968667). This field's 2131099695 is the one meant
         * where a color resource is expected.
         */
        @ColorRes
        public static final int colorAccent = 2131099695;
        @ColorRes
        public static final int colorPrimary = 2131099696;
        @ColorRes
        public static final int colorPrimaryDark = 2131099697;
        @ColorRes
        public static final int darkGreen = 2131099698;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099699;
        @ColorRes
        public static final int design_error = 2131099700;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099701;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099702;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099703;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099704;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099705;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099706;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099707;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099708;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099709;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099710;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099711;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099712;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099713;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099714;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099715;
        @ColorRes
        public static final int div_line = 2131099716;
        @ColorRes
        public static final int foreground_material_dark = 2131099717;
        @ColorRes
        public static final int foreground_material_light = 2131099718;
        @ColorRes
        public static final int golden = 2131099719;
        @ColorRes
        public static final int gray_text = 2131099720;
        @ColorRes
        public static final int green = 2131099721;
        @ColorRes
        public static final int greenSpinner = 2131099722;
        @ColorRes
        public static final int green_c = 2131099723;
        @ColorRes
        public static final int green_normal = 2131099724;
        @ColorRes
        public static final int green_text = 2131099725;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099726;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099727;
        @ColorRes
        public static final int hint = 2131099728;
        @ColorRes
        public static final int light_purple = 2131099729;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099730;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099731;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099732;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099733;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099734;
        /**
         * Numbers inside names sort as text, not as numbers. So material_grey_100 (2131099735),
         * material_grey_300 (2131099736), material_grey_50 (2131099737) and material_grey_600
         * (2131099738) appear in that order, and 50 follows 300.
         */
        @ColorRes
        public static final int material_grey_100 = 2131099735;
        @ColorRes
        public static final int material_grey_300 = 2131099736;
        @ColorRes
        public static final int material_grey_50 = 2131099737;
        @ColorRes
        public static final int material_grey_600 = 2131099738;
        @ColorRes
        public static final int material_grey_800 = 2131099739;
        @ColorRes
        public static final int material_grey_850 = 2131099740;
        @ColorRes
        public static final int material_grey_900 = 2131099741;
        @ColorRes
        public static final int mcv_text_date_dark = 2131099742;
        @ColorRes
        public static final int mcv_text_date_light = 2131099743;
        @ColorRes
        public static final int mediacontroller_bg = 2131099744;
        @ColorRes
        public static final int mediacontroller_bg_pressed = 2131099745;
        @ColorRes
        public static final int notification_action_color_filter = 2131099746;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099747;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099748;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099749;
        @ColorRes
        public static final int primary_dark_material_light = 2131099750;
        @ColorRes
        public static final int primary_material_dark = 2131099751;
        @ColorRes
        public static final int primary_material_light = 2131099752;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099753;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099754;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099755;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099756;
        @ColorRes
        public static final int purple = 2131099757;
        @ColorRes
        public static final int red = 2131099758;
        @ColorRes
        public static final int red_mormal = 2131099759;
        @ColorRes
        public static final int ripple_material_dark = 2131099760;
        @ColorRes
        public static final int ripple_material_light = 2131099761;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099762;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099763;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099764;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099765;
        @ColorRes
        public static final int sp_div_line = 2131099766;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099767;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099768;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099769;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099770;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099771;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099772;
        /**
         * A name that is a prefix of another sorts first, so textColor (2131099773) comes directly
         * before textColor_1 (2131099774).
         */
        @ColorRes
        public static final int textColor = 2131099773;
        @ColorRes
        public static final int textColor_1 = 2131099774;
        @ColorRes
        public static final int transparent = 2131099775;
        @ColorRes
        public static final int white = 2131099776;
        @ColorRes
        public static final int white_text = 2131099777;
        @ColorRes
        public static final int yellow_bg = 2131099778;
        @ColorRes
        public static final int yellow_bg_s = 2131099779;
        /**
         * Last color: 2131099780 minus 2131099648 is 132, giving 133 entries.
         */
        @ColorRes
        public static final int yellow_text = 2131099780;

        /**
         * Empty public constructor with no effect. The fields are read statically.
         */
        public color() {
        }
    }

    /**
     * Dimension identifiers, 139 entries from 2131165184 to 2131165322. The base is 65536 above
     * the color base.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165184;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165185;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165186;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165187;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165188;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131165189;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165191;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165192;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131165193;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165194;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131165198;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131165199;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165200;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165201;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165202;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131165203;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165204;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131165205;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165206;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131165207;
        @DimenRes
        public static final int abc_control_corner_material = 2131165208;
        @DimenRes
        public static final int abc_control_inset_material = 2131165209;
        @DimenRes
        public static final int abc_control_padding_material = 2131165210;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165211;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165212;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165213;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165214;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131165215;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131165216;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131165217;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131165218;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131165219;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165220;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165221;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165222;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165223;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165224;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165225;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165226;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165227;
        @DimenRes
        public static final int abc_floating_window_z = 2131165228;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165229;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165230;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165231;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165232;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165233;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165234;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165235;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165236;
        @DimenRes
        public static final int abc_switch_padding = 2131165237;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165238;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165239;
        @DimenRes
        public static final int abc_text_size_button_material = 2131165240;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131165241;
        /**
         * The four display sizes 1 to 4 take 2131165242 through 2131165245. The single-digit
         * suffixes sort the same as text and as numbers, so here the value does climb with the
         * digit.
         */
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165242;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165243;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165244;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165245;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131165246;
        @DimenRes
        public static final int abc_text_size_large_material = 2131165247;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131165248;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165249;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131165250;
        @DimenRes
        public static final int abc_text_size_small_material = 2131165251;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165252;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165253;
        @DimenRes
        public static final int abc_text_size_title_material = 2131165254;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165255;
        /**
         * Position 72 in the run: 2131165256 minus 2131165184.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131165256;
        @DimenRes
        public static final int activity_vertical_margin = 2131165257;
        @DimenRes
        public static final int design_appbar_elevation = 2131165258;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165259;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165260;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131165261;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131165262;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165263;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165264;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131165265;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165266;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131165267;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165268;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165269;
        @DimenRes
        public static final int design_fab_border_width = 2131165270;
        @DimenRes
        public static final int design_fab_elevation = 2131165271;
        @DimenRes
        public static final int design_fab_image_size = 2131165272;
        @DimenRes
        public static final int design_fab_size_mini = 2131165273;
        @DimenRes
        public static final int design_fab_size_normal = 2131165274;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131165275;
        @DimenRes
        public static final int design_navigation_elevation = 2131165276;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131165277;
        @DimenRes
        public static final int design_navigation_icon_size = 2131165278;
        @DimenRes
        public static final int design_navigation_max_width = 2131165279;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131165280;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165281;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165282;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165283;
        @DimenRes
        public static final int design_snackbar_elevation = 2131165284;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165285;
        @DimenRes
        public static final int design_snackbar_max_width = 2131165286;
        @DimenRes
        public static final int design_snackbar_min_width = 2131165287;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165288;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131165289;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165290;
        @DimenRes
        public static final int design_snackbar_text_size = 2131165291;
        @DimenRes
        public static final int design_tab_max_width = 2131165292;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131165293;
        @DimenRes
        public static final int design_tab_text_size = 2131165294;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131165295;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165296;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131165297;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165298;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165299;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131165300;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131165301;
        @DimenRes
        public static final int hint_alpha_material_light = 2131165302;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165303;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165304;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165305;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165306;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165307;
        @DimenRes
        public static final int notification_action_icon_size = 2131165308;
        @DimenRes
        public static final int notification_action_text_size = 2131165309;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165310;
        @DimenRes
        public static final int notification_content_margin_start = 2131165311;
        @DimenRes
        public static final int notification_large_icon_height = 2131165312;
        @DimenRes
        public static final int notification_large_icon_width = 2131165313;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165314;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165315;
        @DimenRes
        public static final int notification_right_icon_size = 2131165316;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165317;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165318;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165319;
        @DimenRes
        public static final int notification_subtext_size = 2131165320;
        @DimenRes
        public static final int notification_top_pad = 2131165321;
        /**
         * Last dimension: 2131165322 minus 2131165184 is 138, giving 139 entries.
         */
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165322;

        /**
         * Empty public constructor with no effect. The fields are read statically.
         */
        public dimen() {
        }
    }

    /**
     * Drawable identifiers, 319 entries from 2131230720 to 2131231038. The base is 65536 above the
     * dimension base.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230720;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230721;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230722;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230723;
        /**
         * The two frame-style entries here are 2131230724 and 2131230725. Suffix 000 sorts before
         * 015, so they take those values in that order.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230724;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230725;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230726;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230727;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230728;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230729;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230730;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230731;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230732;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230733;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230734;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230735;
        @DrawableRes
        public static final int abc_control_background_material = 2131230736;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131230737;
        @DrawableRes
        public static final int abc_edit_text_material = 2131230738;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230739;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230740;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131230741;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230742;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230743;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230744;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230745;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230746;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230747;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230748;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230749;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230750;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230751;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230752;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230753;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230754;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230755;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230756;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230757;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230758;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230759;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230760;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131230761;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230762;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230763;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230764;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230765;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230766;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230767;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230768;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230769;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230770;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230771;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230772;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230773;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131230774;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230775;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230776;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230777;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230778;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230779;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230780;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230781;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230782;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230783;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230784;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230785;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230786;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230787;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230788;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230789;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131230790;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230791;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230792;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230793;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230794;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230795;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230796;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230797;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230798;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230799;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230800;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131230801;
        @DrawableRes
        public static final int abc_vector_test = 2131230802;
        @DrawableRes
        public static final int bg_black_textview = 2131230803;
        @DrawableRes
        public static final int bg_btn_more = 2131230804;
        @DrawableRes
        public static final int bg_custom_progress_dialog = 2131230805;
        @DrawableRes
        public static final int bg_gray_round = 2131230806;
        @DrawableRes
        public static final int bg_green_round = 2131230807;
        @DrawableRes
        public static final int bg_history_list_title_selector = 2131230808;
        @DrawableRes
        public static final int bg_history_list_title_text_selector = 2131230809;
        @DrawableRes
        public static final int bg_text_odd_selector = 2131230810;
        @DrawableRes
        public static final int bg_title_text_selector = 2131230811;
        @DrawableRes
        public static final int bg_video_seekbar = 2131230812;
        @DrawableRes
        public static final int bg_white_bound = 2131230813;
        @DrawableRes
        public static final int bg_yellow_round_rect = 2131230814;
        @DrawableRes
        public static final int bg_yellow_round_text = 2131230815;
        /**
         * Character-code order puts 0 before 1, 1 before 2, and a digit before an underscore. So
         * bj01, bj1, bj1_, bj2_, bj_ and bj_ssjs take 2131230816 through 2131230821 in that order.
         */
        @DrawableRes
        public static final int bj01 = 2131230816;
        @DrawableRes
        public static final int bj1 = 2131230817;
        @DrawableRes
        public static final int bj1_ = 2131230818;
        @DrawableRes
        public static final int bj2_ = 2131230819;
        @DrawableRes
        public static final int bj_ = 2131230820;
        @DrawableRes
        public static final int bj_ssjs = 2131230821;
        @DrawableRes
        public static final int botton_zg = 2131230822;
        @DrawableRes
        public static final int bt_lok_n = 2131230823;
        @DrawableRes
        public static final int bt_lok_p = 2131230824;
        @DrawableRes
        public static final int button = 2131230825;
        @DrawableRes
        public static final int button_bj = 2131230826;
        @DrawableRes
        public static final int button_bj1 = 2131230827;
        @DrawableRes
        public static final int button_hg = 2131230828;
        @DrawableRes
        public static final int button_tg = 2131230829;
        @DrawableRes
        public static final int button_tw = 2131230830;
        @DrawableRes
        public static final int button_yg = 2131230831;
        @DrawableRes
        public static final int button_yn = 2131230832;
        @DrawableRes
        public static final int co = 2131230833;
        @DrawableRes
        public static final int cock_item = 2131230834;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131230835;
        @DrawableRes
        public static final int design_fab_background = 2131230836;
        @DrawableRes
        public static final int design_ic_visibility = 2131230837;
        @DrawableRes
        public static final int design_snackbar_background = 2131230838;
        @DrawableRes
        public static final int feng_cn = 2131230839;
        @DrawableRes
        public static final int feng_en = 2131230840;
        @DrawableRes
        public static final int feng_p = 2131230841;
        @DrawableRes
        public static final int feng_p_en = 2131230842;
        @DrawableRes
        public static final int he_cn = 2131230843;
        @DrawableRes
        public static final int he_en = 2131230844;
        @DrawableRes
        public static final int hg = 2131230845;
        @DrawableRes
        public static final int history_list_title = 2131230846;
        @DrawableRes
        public static final int history_list_title_normal = 2131230847;
        @DrawableRes
        public static final int ic_launcher = 2131230848;
        @DrawableRes
        public static final int icin_ytz = 2131230849;
        @DrawableRes
        public static final int icon_1_feng = 2131230850;
        @DrawableRes
        public static final int icon_1_long = 2131230851;
        @DrawableRes
        public static final int icon_anyodds_selector = 2131230852;
        @DrawableRes
        public static final int icon_back_n = 2131230853;
        @DrawableRes
        public static final int icon_bf = 2131230854;
        @DrawableRes
        public static final int icon_bgx_n = 2131230855;
        @DrawableRes
        public static final int icon_bgx_p = 2131230856;
        @DrawableRes
        public static final int icon_bj_n = 2131230857;
        @DrawableRes
        public static final int icon_bj_p = 2131230858;
        @DrawableRes
        public static final int icon_blp = 2131230859;
        @DrawableRes
        public static final int icon_cm_b = 2131230860;
        @DrawableRes
        public static final int icon_cm_g = 2131230861;
        @DrawableRes
        public static final int icon_cm_r = 2131230862;
        @DrawableRes
        public static final int icon_cz = 2131230863;
        @DrawableRes
        public static final int icon_d = 2131230864;
        @DrawableRes
        public static final int icon_fh_n = 2131230865;
        @DrawableRes
        public static final int icon_fh_p = 2131230866;
        @DrawableRes
        public static final int icon_gb_selector = 2131230867;
        @DrawableRes
        public static final int icon_gd1_n = 2131230868;
        @DrawableRes
        public static final int icon_gd1_p = 2131230869;
        @DrawableRes
        public static final int icon_gd_n = 2131230870;
        @DrawableRes
        public static final int icon_gd_p = 2131230871;
        @DrawableRes
        public static final int icon_gd_selector = 2131230872;
        @DrawableRes
        public static final int icon_gx_n = 2131230873;
        @DrawableRes
        public static final int icon_gx_p = 2131230874;
        @DrawableRes
        public static final int icon_gx_selector = 2131230875;
        @DrawableRes
        public static final int icon_gxx = 2131230876;
        @DrawableRes
        public static final int icon_gxx_p = 2131230877;
        @DrawableRes
        public static final int icon_gxx_selector = 2131230878;
        @DrawableRes
        public static final int icon_h = 2131230879;
        @DrawableRes
        public static final int icon_home_highlight = 2131230880;
        @DrawableRes
        public static final int icon_home_normal = 2131230881;
        @DrawableRes
        public static final int icon_hw = 2131230882;
        @DrawableRes
        public static final int icon_hyt_n = 2131230883;
        @DrawableRes
        public static final int icon_hyt_p = 2131230884;
        @DrawableRes
        public static final int icon_jrzb = 2131230885;
        @DrawableRes
        public static final int icon_k = 2131230886;
        @DrawableRes
        public static final int icon_l = 2131230887;
        @DrawableRes
        public static final int icon_lan = 2131230888;
        @DrawableRes
        public static final int icon_ld = 2131230889;
        @DrawableRes
        public static final int icon_lock = 2131230890;
        @DrawableRes
        public static final int icon_mrxtx = 2131230891;
        @DrawableRes
        public static final int icon_next = 2131230892;
        @DrawableRes
        public static final int icon_next_p = 2131230893;
        @DrawableRes
        public static final int icon_next_r_n = 2131230894;
        @DrawableRes
        public static final int icon_next_r_p = 2131230895;
        @DrawableRes
        public static final int icon_no = 2131230896;
        @DrawableRes
        public static final int icon_peilu = 2131230897;
        @DrawableRes
        public static final int icon_peilv = 2131230898;
        @DrawableRes
        public static final int icon_phone = 2131230899;
        @DrawableRes
        public static final int icon_qp = 2131230900;
        @DrawableRes
        public static final int icon_querengenggai = 2131230901;
        @DrawableRes
        public static final int icon_qyt_n = 2131230902;
        @DrawableRes
        public static final int icon_qyt_p = 2131230903;
        @DrawableRes
        public static final int icon_rl_n = 2131230904;
        @DrawableRes
        public static final int icon_rl_p = 2131230905;
        @DrawableRes
        public static final int icon_sc_highlight = 2131230906;
        @DrawableRes
        public static final int icon_sc_normal = 2131230907;
        @DrawableRes
        public static final int icon_sphf = 2131230908;
        @DrawableRes
        public static final int icon_sx = 2131230909;
        @DrawableRes
        public static final int icon_sy = 2131230910;
        @DrawableRes
        public static final int icon_tcdl = 2131230911;
        @DrawableRes
        public static final int icon_tg = 2131230912;
        @DrawableRes
        public static final int icon_tw = 2131230913;
        @DrawableRes
        public static final int icon_tx = 2131230914;
        @DrawableRes
        public static final int icon_vs = 2131230915;
        @DrawableRes
        public static final int icon_wd_highlight = 2131230916;
        @DrawableRes
        public static final int icon_wd_normal = 2131230917;
        @DrawableRes
        public static final int icon_xx = 2131230918;
        @DrawableRes
        public static final int icon_xxyd = 2131230919;
        @DrawableRes
        public static final int icon_xy_n = 2131230920;
        @DrawableRes
        public static final int icon_xy_p = 2131230921;
        @DrawableRes
        public static final int icon_xy_selector = 2131230922;
        @DrawableRes
        public static final int icon_xz = 2131230923;
        @DrawableRes
        public static final int icon_xz_p = 2131230924;
        @DrawableRes
        public static final int icon_yes = 2131230925;
        @DrawableRes
        public static final int icon_yg = 2131230926;
        @DrawableRes
        public static final int icon_yjs = 2131230927;
        @DrawableRes
        public static final int icon_yn = 2131230928;
        @DrawableRes
        public static final int icon_zbz = 2131230929;
        @DrawableRes
        public static final int icon_zdz1 = 2131230930;
        @DrawableRes
        public static final int icon_zg = 2131230931;
        @DrawableRes
        public static final int ido = 2131230932;
        @DrawableRes
        public static final int indicate_derby = 2131230933;
        @DrawableRes
        public static final int jz = 2131230934;
        @DrawableRes
        public static final int layer_151 = 2131230935;
        @DrawableRes
        public static final int layer_152 = 2131230936;
        @DrawableRes
        public static final int layer_153 = 2131230937;
        @DrawableRes
        public static final int layer_154 = 2131230938;
        @DrawableRes
        public static final int layer_155 = 2131230939;
        @DrawableRes
        public static final int layer_192 = 2131230940;
        @DrawableRes
        public static final int layer_192_copy = 2131230941;
        @DrawableRes
        public static final int layer_192_copy_2 = 2131230942;
        /**
         * light_100 (2131230943) sorts ahead of light_20 (2131230944) because the text 1 comes
         * before 2. light_20 through light_90 then rise by one per ten: light_20 is 2131230944 and
         * light_90 is 2131230951.
         */
        @DrawableRes
        public static final int light_100 = 2131230943;
        @DrawableRes
        public static final int light_20 = 2131230944;
        @DrawableRes
        public static final int light_30 = 2131230945;
        @DrawableRes
        public static final int light_40 = 2131230946;
        @DrawableRes
        public static final int light_50 = 2131230947;
        @DrawableRes
        public static final int light_60 = 2131230948;
        @DrawableRes
        public static final int light_70 = 2131230949;
        @DrawableRes
        public static final int light_80 = 2131230950;
        /**
         * Last of the nine light_ entries: 2131230951 minus light_100's 2131230943 plus 1 gives
         * nine.
         */
        @DrawableRes
        public static final int light_90 = 2131230951;
        @DrawableRes
        public static final int load_failed = 2131230952;
        @DrawableRes
        public static final int load_succeed = 2131230953;
        @DrawableRes
        public static final int loading = 2131230954;
        @DrawableRes
        public static final int log = 2131230955;
        @DrawableRes
        public static final int log_1 = 2131230956;
        @DrawableRes
        public static final int long_cn = 2131230957;
        @DrawableRes
        public static final int long_en = 2131230958;
        @DrawableRes
        public static final int long_p = 2131230959;
        @DrawableRes
        public static final int long_p_en = 2131230960;
        @DrawableRes
        public static final int mcv_action_next = 2131230961;
        @DrawableRes
        public static final int mcv_action_previous = 2131230962;
        @DrawableRes
        public static final int mediacontroller_button = 2131230963;
        @DrawableRes
        public static final int meron = 2131230964;
        @DrawableRes
        public static final int mrtx_l_ = 2131230965;
        @DrawableRes
        public static final int mrtx_r_ = 2131230966;
        @DrawableRes
        public static final int mx = 2131230967;
        @DrawableRes
        public static final int navigation_empty_icon = 2131230968;
        @DrawableRes
        public static final int notification_action_background = 2131230969;
        @DrawableRes
        public static final int notification_bg = 2131230970;
        @DrawableRes
        public static final int notification_bg_low = 2131230971;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131230972;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131230973;
        @DrawableRes
        public static final int notification_bg_normal = 2131230974;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131230975;
        @DrawableRes
        public static final int notification_icon_background = 2131230976;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131230977;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131230978;
        @DrawableRes
        public static final int notification_tile_bg = 2131230979;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230980;
        @DrawableRes
        public static final int open_fight = 2131230981;
        @DrawableRes
        public static final int pe = 2131230982;
        @DrawableRes
        public static final int ph = 2131230983;
        @DrawableRes
        public static final int pull_icon_big = 2131230984;
        @DrawableRes
        public static final int pullup_icon_big = 2131230985;
        @DrawableRes
        public static final int refresh_failed = 2131230986;
        @DrawableRes
        public static final int refresh_succeed = 2131230987;
        @DrawableRes
        public static final int refreshing = 2131230988;
        @DrawableRes
        public static final int rule = 2131230989;
        @DrawableRes
        public static final int scrubber_control_disabled_holo = 2131230990;
        @DrawableRes
        public static final int scrubber_control_focused_holo = 2131230991;
        @DrawableRes
        public static final int scrubber_control_normal_holo = 2131230992;
        @DrawableRes
        public static final int scrubber_control_pressed_holo = 2131230993;
        @DrawableRes
        public static final int scrubber_control_selector_holo = 2131230994;
        @DrawableRes
        public static final int scrubber_primary_holo = 2131230995;
        @DrawableRes
        public static final int scrubber_progress_horizontal_holo_dark = 2131230996;
        @DrawableRes
        public static final int scrubber_secondary_holo = 2131230997;
        @DrawableRes
        public static final int scxq_bj = 2131230998;
        @DrawableRes
        public static final int selector_icon_exit = 2131230999;
        @DrawableRes
        public static final int selector_icon_fh = 2131231000;
        @DrawableRes
        public static final int selector_icon_img_bar = 2131231001;
        @DrawableRes
        public static final int selector_icon_img_competition_bar = 2131231002;
        @DrawableRes
        public static final int selector_icon_img_me_bar = 2131231003;
        @DrawableRes
        public static final int selector_icon_language = 2131231004;
        @DrawableRes
        public static final int selector_icon_text_color = 2131231005;
        @DrawableRes
        public static final int selector_icon_tv_bar = 2131231006;
        @DrawableRes
        public static final int selector_icon_yellow = 2131231007;
        @DrawableRes
        public static final int selector_me_btn = 2131231008;
        @DrawableRes
        public static final int shape_edit_bg = 2131231009;
        @DrawableRes
        public static final int shape_playback = 2131231010;
        @DrawableRes
        public static final int shape_register_text = 2131231011;
        @DrawableRes
        public static final int shape_spinner_bg = 2131231012;
        @DrawableRes
        public static final int shape_video_popupwindow = 2131231013;
        @DrawableRes
        public static final int slip_line_background = 2131231014;
        @DrawableRes
        public static final int slip_line_progress = 2131231015;
        @DrawableRes
        public static final int slip_line_secondaryprogress = 2131231016;
        /**
         * The twelve spinner_ entries run from 2131231017 to 2131231028 in text order: 0, 1, 10,
         * 11, 2 through 9. Adding n to spinner_0 does not give spinner_n. For example, 2131231017
         * plus 2 is 2131231019, which is spinner_10, while spinner_2 is 2131231021.
         */
        @DrawableRes
        public static final int spinner_0 = 2131231017;
        @DrawableRes
        public static final int spinner_1 = 2131231018;
        @DrawableRes
        public static final int spinner_10 = 2131231019;
        @DrawableRes
        public static final int spinner_11 = 2131231020;
        /**
         * spinner_2 sits at position 4 of the spinner_ group (2131231021 minus 2131231017), after
         * spinner_10 and spinner_11.
         */
        @DrawableRes
        public static final int spinner_2 = 2131231021;
        @DrawableRes
        public static final int spinner_3 = 2131231022;
        @DrawableRes
        public static final int spinner_4 = 2131231023;
        @DrawableRes
        public static final int spinner_5 = 2131231024;
        @DrawableRes
        public static final int spinner_6 = 2131231025;
        @DrawableRes
        public static final int spinner_7 = 2131231026;
        @DrawableRes
        public static final int spinner_8 = 2131231027;
        @DrawableRes
        public static final int spinner_9 = 2131231028;
        @DrawableRes
        public static final int textColor_bar = 2131231029;
        @DrawableRes
        public static final int textColor_normal = 2131231030;
        @DrawableRes
        public static final int textColor_press = 2131231031;
        @DrawableRes
        public static final int text_biankuang_hei = 2131231032;
        @DrawableRes
        public static final int textcolor_history_list_title_selector = 2131231033;
        @DrawableRes
        public static final int video_volumn_bg = 2131231034;
        /**
         * volmn_100 (2131231035) again precedes volmn_30 (2131231036) and volmn_60 (2131231037)
         * because of text order. volmn_no follows at 2131231038 because letters sort after digits.
         */
        @DrawableRes
        public static final int volmn_100 = 2131231035;
        @DrawableRes
        public static final int volmn_30 = 2131231036;
        @DrawableRes
        public static final int volmn_60 = 2131231037;
        /**
         * Last drawable: 2131231038 minus 2131230720 is 318, giving 319 entries.
         */
        @DrawableRes
        public static final int volmn_no = 2131231038;

        /**
         * Empty public constructor with no effect. The fields are read statically.
         */
        public drawable() {
        }
    }

    /**
     * View id identifiers, 504 entries from 2131296256 to 2131296759. The base is 65536 above the
     * drawable base. Unlike the library views that share these names, the values here are
     * constants, so they can label switch cases over a clicked view's id.
     */
    public static final class id {
        @IdRes
        public static final int LoadingView = 2131296256;
        @IdRes
        public static final int VideoView = 2131296257;
        @IdRes
        public static final int ac_ralative = 2131296258;
        @IdRes
        public static final int action0 = 2131296259;
        @IdRes
        public static final int action_bar = 2131296260;
        @IdRes
        public static final int action_bar_activity_content = 2131296261;
        @IdRes
        public static final int action_bar_container = 2131296262;
        @IdRes
        public static final int action_bar_root = 2131296263;
        @IdRes
        public static final int action_bar_spinner = 2131296264;
        @IdRes
        public static final int action_bar_subtitle = 2131296265;
        @IdRes
        public static final int action_bar_title = 2131296266;
        @IdRes
        public static final int action_container = 2131296267;
        @IdRes
        public static final int action_context_bar = 2131296268;
        @IdRes
        public static final int action_divider = 2131296269;
        @IdRes
        public static final int action_image = 2131296270;
        @IdRes
        public static final int action_menu_divider = 2131296271;
        @IdRes
        public static final int action_menu_presenter = 2131296272;
        @IdRes
        public static final int action_mode_bar = 2131296273;
        @IdRes
        public static final int action_mode_bar_stub = 2131296274;
        @IdRes
        public static final int action_mode_close_button = 2131296275;
        @IdRes
        public static final int action_text = 2131296276;
        @IdRes
        public static final int actions = 2131296277;
        @IdRes
        public static final int activity_chooser_view_content = 2131296278;
        @IdRes
        public static final int add = 2131296279;
        @IdRes
        public static final int alertTitle = 2131296280;
        @IdRes
        public static final int alive_video = 2131296281;
        @IdRes
        public static final int all = 2131296282;
        @IdRes
        public static final int always = 2131296283;
        @IdRes
        public static final int anouncement = 2131296284;
        @IdRes
        public static final int auto = 2131296285;
        @IdRes
        public static final int barrier = 2131296286;
        @IdRes
        public static final int beginning = 2131296287;
        @IdRes
        public static final int bottom = 2131296288;
        @IdRes
        public static final int btn_back = 2131296289;
        @IdRes
        public static final int btn_get_match = 2131296290;
        @IdRes
        public static final int btn_get_matchs = 2131296291;
        @IdRes
        public static final int btn_login = 2131296292;
        @IdRes
        public static final int btn_more = 2131296293;
        @IdRes
        public static final int btn_my_gain = 2131296294;
        @IdRes
        public static final int btn_no = 2131296295;
        @IdRes
        public static final int btn_test2 = 2131296296;
        @IdRes
        public static final int btn_yes = 2131296297;
        @IdRes
        public static final int buttonPanel = 2131296298;
        @IdRes
        public static final int calendar_view = 2131296299;
        @IdRes
        public static final int calendar_view_playerback = 2131296300;
        @IdRes
        public static final int cancel_action = 2131296301;
        @IdRes
        public static final int cb_agree = 2131296302;
        @IdRes
        public static final int cb_any_set = 2131296303;
        @IdRes
        public static final int center = 2131296304;
        @IdRes
        public static final int center_details = 2131296305;
        @IdRes
        public static final int center_horizontal = 2131296306;
        @IdRes
        public static final int center_vertical = 2131296307;
        @IdRes
        public static final int chains = 2131296308;
        @IdRes
        public static final int change_line = 2131296309;
        @IdRes
        public static final int change_password = 2131296310;
        @IdRes
        public static final int channel_video = 2131296311;
        @IdRes
        public static final int checkbox = 2131296312;
        @IdRes
        public static final int chronometer = 2131296313;
        @IdRes
        public static final int clear_cache_line = 2131296314;
        @IdRes
        public static final int clear_cache_line_1 = 2131296315;
        @IdRes
        public static final int clear_cache_title = 2131296316;
        @IdRes
        public static final int clear_messagge = 2131296317;
        @IdRes
        public static final int clip_horizontal = 2131296318;
        @IdRes
        public static final int clip_vertical = 2131296319;
        @IdRes
        public static final int collapseActionView = 2131296320;
        @IdRes
        public static final int contentPanel = 2131296321;
        @IdRes
        public static final int custom = 2131296322;
        @IdRes
        public static final int customPanel = 2131296323;
        @IdRes
        public static final int decor_content_parent = 2131296324;
        @IdRes
        public static final int decorated_disabled = 2131296325;
        @IdRes
        public static final int default_activity_button = 2131296326;
        @IdRes
        public static final int defaults = 2131296327;
        @IdRes
        public static final int design_bottom_sheet = 2131296328;
        @IdRes
        public static final int design_menu_item_action_area = 2131296329;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131296330;
        @IdRes
        public static final int design_menu_item_text = 2131296331;
        @IdRes
        public static final int design_navigation_view = 2131296332;
        @IdRes
        public static final int dialog = 2131296333;
        @IdRes
        public static final int dimensions = 2131296334;
        @IdRes
        public static final int direct = 2131296335;
        @IdRes
        public static final int disableHome = 2131296336;
        @IdRes
        public static final int edit_query = 2131296337;
        @IdRes
        public static final int edt_init_password = 2131296338;
        @IdRes
        public static final int edt_login_code = 2131296339;
        @IdRes
        public static final int edt_login_id = 2131296340;
        @IdRes
        public static final int edt_login_password = 2131296341;
        @IdRes
        public static final int edt_new_password = 2131296342;
        @IdRes
        public static final int edt_sure_password = 2131296343;
        @IdRes
        public static final int end = 2131296344;
        @IdRes
        public static final int end_padder = 2131296345;
        @IdRes
        public static final int enterAlways = 2131296346;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131296347;
        @IdRes
        public static final int exitUntilCollapsed = 2131296348;
        @IdRes
        public static final int expand_activities_button = 2131296349;
        @IdRes
        public static final int expanded_menu = 2131296350;
        @IdRes
        public static final int fight = 2131296351;
        @IdRes
        public static final int fight_his = 2131296352;
        @IdRes
        public static final int fight_odds = 2131296353;
        @IdRes
        public static final int fill = 2131296354;
        @IdRes
        public static final int fill_horizontal = 2131296355;
        @IdRes
        public static final int fill_vertical = 2131296356;
        @IdRes
        public static final int fixed = 2131296357;
        @IdRes
        public static final int fl_Video = 2131296358;
        @IdRes
        public static final int fragment_container = 2131296359;
        /**
         * The weekday ids are not contiguous. friday is 2131296360, monday 2131296490 and sunday
         * 2131296591, because each is placed by its own spelling among all the other ids.
         */
        @IdRes
        public static final int friday = 2131296360;
        @IdRes
        public static final int function_slider_ld = 2131296361;
        @IdRes
        public static final int function_slider_voc = 2131296362;
        @IdRes
        public static final int game_home_sl = 2131296363;
        @IdRes
        public static final int game_img = 2131296364;
        @IdRes
        public static final int game_layout_more = 2131296365;
        @IdRes
        public static final int gone = 2131296366;
        @IdRes
        public static final int grid_view_competition = 2131296367;
        @IdRes
        public static final int gv_content = 2131296368;
        @IdRes
        public static final int hScrollView = 2131296369;
        @IdRes
        public static final int head_view = 2131296370;
        @IdRes
        public static final int hlv_arena_exchange = 2131296371;
        @IdRes
        public static final int home = 2131296372;
        @IdRes
        public static final int homeAsUp = 2131296373;
        @IdRes
        public static final int icon = 2131296374;
        @IdRes
        public static final int icon_group = 2131296375;
        @IdRes
        public static final int ifRoom = 2131296376;
        @IdRes
        public static final int image = 2131296377;
        @IdRes
        public static final int img_activity_home_list_item_image = 2131296378;
        @IdRes
        public static final int img_banner_autoslide = 2131296379;
        @IdRes
        public static final int img_bet_country = 2131296380;
        @IdRes
        public static final int img_country = 2131296381;
        @IdRes
        public static final int img_item_grid_view = 2131296382;
        @IdRes
        public static final int img_left = 2131296383;
        @IdRes
        public static final int img_match_type = 2131296384;
        @IdRes
        public static final int img_me_balances = 2131296385;
        @IdRes
        public static final int img_me_betting = 2131296386;
        @IdRes
        public static final int img_me_game_rules = 2131296387;
        @IdRes
        public static final int img_me_message = 2131296388;
        @IdRes
        public static final int img_me_more_game = 2131296389;
        @IdRes
        public static final int img_me_odds_content = 2131296390;
        @IdRes
        public static final int img_me_odds_content_img = 2131296391;
        @IdRes
        public static final int img_me_password = 2131296392;
        @IdRes
        public static final int img_me_playerback = 2131296393;
        @IdRes
        public static final int img_me_setting = 2131296394;
        @IdRes
        public static final int img_right = 2131296395;
        @IdRes
        public static final int img_spinner = 2131296396;
        @IdRes
        public static final int img_title_country = 2131296397;
        @IdRes
        public static final int img_titlebar_back = 2131296398;
        @IdRes
        public static final int indicator0 = 2131296399;
        @IdRes
        public static final int indicator1 = 2131296400;
        @IdRes
        public static final int indicator2 = 2131296401;
        @IdRes
        public static final int info = 2131296402;
        @IdRes
        public static final int invisible = 2131296403;
        @IdRes
        public static final int item_headview_banner = 2131296404;
        @IdRes
        public static final int item_listview_item_bet_on = 2131296405;
        @IdRes
        public static final int item_listview_item_money = 2131296406;
        @IdRes
        public static final int item_listview_item_odds = 2131296407;
        @IdRes
        public static final int item_listview_item_stake = 2131296408;
        @IdRes
        public static final int item_text = 2131296409;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131296410;
        @IdRes
        public static final int item_tv_trade_bet = 2131296411;
        @IdRes
        public static final int item_tv_trade_code = 2131296412;
        @IdRes
        public static final int item_tv_trade_date = 2131296413;
        @IdRes
        public static final int item_tv_trade_money = 2131296414;
        @IdRes
        public static final int item_tv_trade_title = 2131296415;
        @IdRes
        public static final int iv_bet_cancle = 2131296416;
        @IdRes
        public static final int iv_bet_commit = 2131296417;
        @IdRes
        public static final int iv_calendar = 2131296418;
        @IdRes
        public static final int iv_index_court = 2131296419;
        @IdRes
        public static final int iv_index_fighters = 2131296420;
        @IdRes
        public static final int iv_index_me = 2131296421;
        @IdRes
        public static final int iv_last_day = 2131296422;
        @IdRes
        public static final int iv_meron = 2131296423;
        @IdRes
        public static final int iv_next_day = 2131296424;
        @IdRes
        public static final int iv_setting = 2131296425;
        @IdRes
        public static final int iv_wala = 2131296426;
        @IdRes
        public static final int largeLabel = 2131296427;
        @IdRes
        public static final int layout_more = 2131296428;
        @IdRes
        public static final int left = 2131296429;
        @IdRes
        public static final int line = 2131296430;
        @IdRes
        public static final int line1 = 2131296431;
        @IdRes
        public static final int line3 = 2131296432;
        @IdRes
        public static final int listMode = 2131296433;
        @IdRes
        public static final int list_item = 2131296434;
        @IdRes
        public static final int list_view_betting = 2131296435;
        @IdRes
        public static final int list_view_playerback = 2131296436;
        @IdRes
        public static final int list_view_trade_order = 2131296437;
        @IdRes
        public static final int ll_Play = 2131296438;
        @IdRes
        public static final int ll_all_dead_area = 2131296439;
        @IdRes
        public static final int ll_banker = 2131296440;
        @IdRes
        public static final int ll_bet_end = 2131296441;
        @IdRes
        public static final int ll_date_select = 2131296442;
        @IdRes
        public static final int ll_dialog = 2131296443;
        @IdRes
        public static final int ll_draw = 2131296444;
        @IdRes
        public static final int ll_ftd = 2131296445;
        @IdRes
        public static final int ll_ftd_area = 2131296446;
        @IdRes
        public static final int ll_index_court = 2131296447;
        @IdRes
        public static final int ll_index_fighters = 2131296448;
        @IdRes
        public static final int ll_index_me = 2131296449;
        @IdRes
        public static final int ll_item_bg = 2131296450;
        @IdRes
        public static final int ll_match_detail = 2131296451;
        @IdRes
        public static final int ll_me_user_type = 2131296452;
        @IdRes
        public static final int ll_meron_area = 2131296453;
        @IdRes
        public static final int ll_player = 2131296454;
        @IdRes
        public static final int ll_select = 2131296455;
        @IdRes
        public static final int ll_spinner = 2131296456;
        @IdRes
        public static final int ll_spinner_dialog = 2131296457;
        @IdRes
        public static final int ll_spinner_dialog_back = 2131296458;
        @IdRes
        public static final int ll_title_spiner = 2131296459;
        @IdRes
        public static final int ll_titlebar_back = 2131296460;
        @IdRes
        public static final int ll_wala_win_area = 2131296461;
        @IdRes
        public static final int loading_icon = 2131296462;
        @IdRes
        public static final int loadmore_view = 2131296463;
        @IdRes
        public static final int loadstate_iv = 2131296464;
        @IdRes
        public static final int loadstate_tv = 2131296465;
        @IdRes
        public static final int login_back = 2131296466;
        @IdRes
        public static final int lv_content = 2131296467;
        @IdRes
        public static final int lv_game_list = 2131296468;
        @IdRes
        public static final int lv_line = 2131296469;
        @IdRes
        public static final int lv_received_order = 2131296470;
        @IdRes
        public static final int lv_spinner_order = 2131296471;
        @IdRes
        public static final int match_date = 2131296472;
        @IdRes
        public static final int mcv_pager = 2131296473;
        @IdRes
        public static final int media_actions = 2131296474;
        @IdRes
        public static final int mediacontroller_filename = 2131296475;
        @IdRes
        public static final int mediacontroller_play_danmu = 2131296476;
        @IdRes
        public static final int mediacontroller_play_full = 2131296477;
        @IdRes
        public static final int mediacontroller_play_huazhi = 2131296478;
        @IdRes
        public static final int mediacontroller_play_pause = 2131296479;
        @IdRes
        public static final int mediacontroller_play_reset = 2131296480;
        @IdRes
        public static final int mediacontroller_progress = 2131296481;
        @IdRes
        public static final int mediacontroller_rel = 2131296482;
        @IdRes
        public static final int mediacontroller_seekbar = 2131296483;
        @IdRes
        public static final int mediacontroller_time_current = 2131296484;
        @IdRes
        public static final int mediacontroller_time_total = 2131296485;
        @IdRes
        public static final int mediacontroller_top_back = 2131296486;
        @IdRes
        public static final int message = 2131296487;
        @IdRes
        public static final int middle = 2131296488;
        @IdRes
        public static final int mini = 2131296489;
        @IdRes
        public static final int monday = 2131296490;
        @IdRes
        public static final int multiply = 2131296491;
        @IdRes
        public static final int navigation_header_container = 2131296492;
        @IdRes
        public static final int never = 2131296493;
        @IdRes
        public static final int none = 2131296494;
        @IdRes
        public static final int normal = 2131296495;
        @IdRes
        public static final int notice = 2131296496;
        @IdRes
        public static final int notification_background = 2131296497;
        @IdRes
        public static final int notification_main_column = 2131296498;
        @IdRes
        public static final int notification_main_column_container = 2131296499;
        @IdRes
        public static final int odds = 2131296500;
        @IdRes
        public static final int open_ticket = 2131296501;
        @IdRes
        public static final int operation_bg = 2131296502;
        @IdRes
        public static final int operation_tv = 2131296503;
        @IdRes
        public static final int operation_volume_brightness = 2131296504;
        @IdRes
        public static final int other_months = 2131296505;
        @IdRes
        public static final int out_of_range = 2131296506;
        @IdRes
        public static final int packed = 2131296507;
        @IdRes
        public static final int parallax = 2131296508;
        @IdRes
        public static final int parent = 2131296509;
        @IdRes
        public static final int parentPanel = 2131296510;
        @IdRes
        public static final int percent = 2131296511;
        @IdRes
        public static final int pin = 2131296512;
        @IdRes
        public static final int place_bet = 2131296513;
        @IdRes
        public static final int progress_bar = 2131296514;
        @IdRes
        public static final int progress_circular = 2131296515;
        @IdRes
        public static final int progress_horizontal = 2131296516;
        @IdRes
        public static final int pull_icon = 2131296517;
        @IdRes
        public static final int pull_to_refresh_layout = 2131296518;
        @IdRes
        public static final int pullup_icon = 2131296519;
        @IdRes
        public static final int radio = 2131296520;
        @IdRes
        public static final int re_item_grid_view = 2131296521;
        @IdRes
        public static final int refreshing_icon = 2131296522;
        @IdRes
        public static final int rel_back = 2131296523;
        @IdRes
        public static final int rel_banner = 2131296524;
        @IdRes
        public static final int rel_bet_balance = 2131296525;
        @IdRes
        public static final int rel_full = 2131296526;
        @IdRes
        public static final int rel_item_tv_trade = 2131296527;
        @IdRes
        public static final int rel_me_balances = 2131296528;
        @IdRes
        public static final int rel_me_betting = 2131296529;
        @IdRes
        public static final int rel_me_game_rules = 2131296530;
        @IdRes
        public static final int rel_me_more_game = 2131296531;
        @IdRes
        public static final int rel_me_password = 2131296532;
        @IdRes
        public static final int rel_me_playerback = 2131296533;
        @IdRes
        public static final int rel_me_setting = 2131296534;
        @IdRes
        public static final int rel_no_player = 2131296535;
        @IdRes
        public static final int rel_odds = 2131296536;
        @IdRes
        public static final int rel_popupwindow = 2131296537;
        @IdRes
        public static final int right = 2131296538;
        @IdRes
        public static final int right_icon = 2131296539;
        @IdRes
        public static final int right_side = 2131296540;
        @IdRes
        public static final int road = 2131296541;
        @IdRes
        public static final int root = 2131296542;
        @IdRes
        public static final int saturday = 2131296543;
        @IdRes
        public static final int schedule = 2131296544;
        @IdRes
        public static final int screen = 2131296545;
        @IdRes
        public static final int scroll = 2131296546;
        @IdRes
        public static final int scrollIndicatorDown = 2131296547;
        @IdRes
        public static final int scrollIndicatorUp = 2131296548;
        @IdRes
        public static final int scrollView = 2131296549;
        @IdRes
        public static final int scrollable = 2131296550;
        @IdRes
        public static final int search_badge = 2131296551;
        @IdRes
        public static final int search_bar = 2131296552;
        @IdRes
        public static final int search_button = 2131296553;
        @IdRes
        public static final int search_close_btn = 2131296554;
        @IdRes
        public static final int search_edit_frame = 2131296555;
        @IdRes
        public static final int search_go_btn = 2131296556;
        @IdRes
        public static final int search_mag_icon = 2131296557;
        @IdRes
        public static final int search_plate = 2131296558;
        @IdRes
        public static final int search_src_text = 2131296559;
        @IdRes
        public static final int search_voice_btn = 2131296560;
        @IdRes
        public static final int select_chinese = 2131296561;
        @IdRes
        public static final int select_dialog_listview = 2131296562;
        @IdRes
        public static final int select_english = 2131296563;
        /**
         * Java names are case-sensitive, so setting_cockFight (2131296564) and setting_cockfight
         * (2131296565) are two separate fields with different values. Using one where a layout
         * defines the other finds a different view id.
         */
        @IdRes
        public static final int setting_cockFight = 2131296564;
        @IdRes
        public static final int setting_cockfight = 2131296565;
        @IdRes
        public static final int shortcut = 2131296566;
        @IdRes
        public static final int showCustom = 2131296567;
        @IdRes
        public static final int showHome = 2131296568;
        @IdRes
        public static final int showTitle = 2131296569;
        @IdRes
        public static final int smallLabel = 2131296570;
        @IdRes
        public static final int snackbar_action = 2131296571;
        @IdRes
        public static final int snackbar_text = 2131296572;
        @IdRes
        public static final int snap = 2131296573;
        @IdRes
        public static final int spacer = 2131296574;
        @IdRes
        public static final int split_action_bar = 2131296575;
        @IdRes
        public static final int spread = 2131296576;
        @IdRes
        public static final int spread_inside = 2131296577;
        @IdRes
        public static final int src_atop = 2131296578;
        @IdRes
        public static final int src_in = 2131296579;
        @IdRes
        public static final int src_over = 2131296580;
        @IdRes
        public static final int standard = 2131296581;
        @IdRes
        public static final int start = 2131296582;
        @IdRes
        public static final int state_iv = 2131296583;
        @IdRes
        public static final int state_tv = 2131296584;
        @IdRes
        public static final int statement = 2131296585;
        @IdRes
        public static final int status_bar_latest_event_content = 2131296586;
        @IdRes
        public static final int status_pro2 = 2131296587;
        @IdRes
        public static final int submenuarrow = 2131296588;
        @IdRes
        public static final int submit_area = 2131296589;
        @IdRes
        public static final int summary = 2131296590;
        @IdRes
        public static final int sunday = 2131296591;
        @IdRes
        public static final int tabMode = 2131296592;
        @IdRes
        public static final int text = 2131296593;
        @IdRes
        public static final int text2 = 2131296594;
        @IdRes
        public static final int textSpacerNoButtons = 2131296595;
        @IdRes
        public static final int text_input_password_toggle = 2131296596;
        @IdRes
        public static final int thursday = 2131296597;
        @IdRes
        public static final int ticket_cockfight = 2131296598;
        @IdRes
        public static final int time = 2131296599;
        /**
         * This is id.title, 2131296600, distinct from attr.title (2130968939).
         */
        @IdRes
        public static final int title = 2131296600;
        @IdRes
        public static final int title_template = 2131296601;
        @IdRes
        public static final int titlebar_tv = 2131296602;
        @IdRes
        public static final int top = 2131296603;
        @IdRes
        public static final int topPanel = 2131296604;
        @IdRes
        public static final int touch_outside = 2131296605;
        @IdRes
        public static final int transaction_cockfight = 2131296606;
        @IdRes
        public static final int transition_current_scene = 2131296607;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131296608;
        @IdRes
        public static final int tuesday = 2131296609;
        @IdRes
        public static final int tv_activity_home_list_item_content = 2131296610;
        @IdRes
        public static final int tv_activity_home_list_item_title = 2131296611;
        @IdRes
        public static final int tv_all_win = 2131296612;
        @IdRes
        public static final int tv_bdd_bet = 2131296613;
        @IdRes
        public static final int tv_bdd_odds = 2131296614;
        @IdRes
        public static final int tv_bdd_stake = 2131296615;
        @IdRes
        public static final int tv_bdd_winloss = 2131296616;
        @IdRes
        public static final int tv_bet_arena = 2131296617;
        @IdRes
        public static final int tv_bet_arena_code = 2131296618;
        @IdRes
        public static final int tv_bet_cock1 = 2131296619;
        @IdRes
        public static final int tv_bet_cock2 = 2131296620;
        @IdRes
        public static final int tv_bet_code = 2131296621;
        @IdRes
        public static final int tv_bet_commission = 2131296622;
        @IdRes
        public static final int tv_bet_end = 2131296623;
        @IdRes
        public static final int tv_bet_fighting = 2131296624;
        @IdRes
        public static final int tv_bet_name = 2131296625;
        @IdRes
        public static final int tv_bet_net_total = 2131296626;
        @IdRes
        public static final int tv_bet_net_total_name = 2131296627;
        @IdRes
        public static final int tv_bet_num = 2131296628;
        @IdRes
        public static final int tv_bet_odds = 2131296629;
        @IdRes
        public static final int tv_bet_on = 2131296630;
        @IdRes
        public static final int tv_bet_screeings = 2131296631;
        @IdRes
        public static final int tv_bet_time = 2131296632;
        @IdRes
        public static final int tv_bet_vs = 2131296633;
        @IdRes
        public static final int tv_bet_winloss = 2131296634;
        @IdRes
        public static final int tv_bet_winloss_name = 2131296635;
        @IdRes
        public static final int tv_comm = 2131296636;
        @IdRes
        public static final int tv_conditions = 2131296637;
        @IdRes
        public static final int tv_count_down = 2131296638;
        @IdRes
        public static final int tv_cur_day = 2131296639;
        @IdRes
        public static final int tv_current_balance = 2131296640;
        @IdRes
        public static final int tv_current_bet = 2131296641;
        @IdRes
        public static final int tv_current_version_code = 2131296642;
        @IdRes
        public static final int tv_dalu = 2131296643;
        @IdRes
        public static final int tv_fight_code = 2131296644;
        @IdRes
        public static final int tv_fight_duration = 2131296645;
        @IdRes
        public static final int tv_fight_meron = 2131296646;
        @IdRes
        public static final int tv_fight_result = 2131296647;
        @IdRes
        public static final int tv_fight_time = 2131296648;
        @IdRes
        public static final int tv_fight_vs = 2131296649;
        @IdRes
        public static final int tv_fight_wala = 2131296650;
        @IdRes
        public static final int tv_ftb_odds = 2131296651;
        @IdRes
        public static final int tv_ftb_stake = 2131296652;
        @IdRes
        public static final int tv_ftb_winloss = 2131296653;
        @IdRes
        public static final int tv_ftd_bet = 2131296654;
        @IdRes
        public static final int tv_ftd_odds = 2131296655;
        @IdRes
        public static final int tv_game_list = 2131296656;
        @IdRes
        public static final int tv_he = 2131296657;
        @IdRes
        public static final int tv_history_fight = 2131296658;
        @IdRes
        public static final int tv_index_court = 2131296659;
        @IdRes
        public static final int tv_index_fighters = 2131296660;
        @IdRes
        public static final int tv_index_me = 2131296661;
        @IdRes
        public static final int tv_item_grid_view_area = 2131296662;
        @IdRes
        public static final int tv_item_grid_view_number = 2131296663;
        @IdRes
        public static final int tv_item_grid_view_state = 2131296664;
        @IdRes
        public static final int tv_item_grid_view_time = 2131296665;
        @IdRes
        public static final int tv_item_odds_content = 2131296666;
        @IdRes
        public static final int tv_item_odds_title = 2131296667;
        @IdRes
        public static final int tv_item_text = 2131296668;
        @IdRes
        public static final int tv_item_trade_after = 2131296669;
        @IdRes
        public static final int tv_item_trade_before = 2131296670;
        @IdRes
        public static final int tv_language_chinese = 2131296671;
        @IdRes
        public static final int tv_language_english = 2131296672;
        @IdRes
        public static final int tv_language_indonesia = 2131296673;
        @IdRes
        public static final int tv_language_korea = 2131296674;
        @IdRes
        public static final int tv_language_thailand = 2131296675;
        @IdRes
        public static final int tv_language_tw = 2131296676;
        @IdRes
        public static final int tv_language_vietnam = 2131296677;
        @IdRes
        public static final int tv_line = 2131296678;
        @IdRes
        public static final int tv_login = 2131296679;
        @IdRes
        public static final int tv_login_code = 2131296680;
        @IdRes
        public static final int tv_login_update = 2131296681;
        @IdRes
        public static final int tv_match_arena = 2131296682;
        @IdRes
        public static final int tv_match_id = 2131296683;
        @IdRes
        public static final int tv_match_state = 2131296684;
        @IdRes
        public static final int tv_match_time = 2131296685;
        @IdRes
        public static final int tv_me_balances = 2131296686;
        @IdRes
        public static final int tv_me_balances_title = 2131296687;
        @IdRes
        public static final int tv_me_betting = 2131296688;
        @IdRes
        public static final int tv_me_credit = 2131296689;
        @IdRes
        public static final int tv_me_cumulative = 2131296690;
        @IdRes
        public static final int tv_me_cumulative_title = 2131296691;
        @IdRes
        public static final int tv_me_exit = 2131296692;
        @IdRes
        public static final int tv_me_game_rules = 2131296693;
        @IdRes
        public static final int tv_me_more_game = 2131296694;
        @IdRes
        public static final int tv_me_name = 2131296695;
        @IdRes
        public static final int tv_me_odds_title = 2131296696;
        @IdRes
        public static final int tv_me_password = 2131296697;
        @IdRes
        public static final int tv_me_playerback = 2131296698;
        @IdRes
        public static final int tv_me_recharge = 2131296699;
        @IdRes
        public static final int tv_me_setting = 2131296700;
        @IdRes
        public static final int tv_me_withdrawals = 2131296701;
        @IdRes
        public static final int tv_meron = 2131296702;
        @IdRes
        public static final int tv_meron_bet = 2131296703;
        @IdRes
        public static final int tv_meron_name = 2131296704;
        @IdRes
        public static final int tv_meron_odds = 2131296705;
        @IdRes
        public static final int tv_meron_stake = 2131296706;
        @IdRes
        public static final int tv_meron_weight = 2131296707;
        @IdRes
        public static final int tv_meron_win = 2131296708;
        @IdRes
        public static final int tv_meron_winloss = 2131296709;
        @IdRes
        public static final int tv_name = 2131296710;
        @IdRes
        public static final int tv_no_record = 2131296711;
        /**
         * tv_odd1 through tv_odd3 are consecutive, 2131296712 through 2131296714, so each one is
         * tv_odd1 plus the digit minus 1.
         */
        @IdRes
        public static final int tv_odd1 = 2131296712;
        @IdRes
        public static final int tv_odd2 = 2131296713;
        @IdRes
        public static final int tv_odd3 = 2131296714;
        @IdRes
        public static final int tv_playerback_arena = 2131296715;
        @IdRes
        public static final int tv_playerback_date = 2131296716;
        @IdRes
        public static final int tv_receive_order = 2131296717;
        @IdRes
        public static final int tv_regist_guide = 2131296718;
        @IdRes
        public static final int tv_replay = 2131296719;
        @IdRes
        public static final int tv_reset_password_text = 2131296720;
        @IdRes
        public static final int tv_result = 2131296721;
        @IdRes
        public static final int tv_sure_reset = 2131296722;
        @IdRes
        public static final int tv_suspended = 2131296723;
        @IdRes
        public static final int tv_time = 2131296724;
        @IdRes
        public static final int tv_title = 2131296725;
        @IdRes
        public static final int tv_title1 = 2131296726;
        @IdRes
        public static final int tv_user_setting = 2131296727;
        /**
         * The zero-padded suffixes 01 to 09 sort the same as text and as numbers. So tv_value_0n
         * equals 2131296727 plus n: tv_value_01 is 2131296728 and tv_value_09 is 2131296736.
         */
        @IdRes
        public static final int tv_value_01 = 2131296728;
        @IdRes
        public static final int tv_value_02 = 2131296729;
        @IdRes
        public static final int tv_value_03 = 2131296730;
        @IdRes
        public static final int tv_value_04 = 2131296731;
        @IdRes
        public static final int tv_value_05 = 2131296732;
        @IdRes
        public static final int tv_value_06 = 2131296733;
        @IdRes
        public static final int tv_value_07 = 2131296734;
        @IdRes
        public static final int tv_value_08 = 2131296735;
        @IdRes
        public static final int tv_value_09 = 2131296736;
        @IdRes
        public static final int tv_videoview_cancel = 2131296737;
        @IdRes
        public static final int tv_wala = 2131296738;
        @IdRes
        public static final int tv_wala_bet = 2131296739;
        @IdRes
        public static final int tv_wala_name = 2131296740;
        @IdRes
        public static final int tv_wala_odds = 2131296741;
        @IdRes
        public static final int tv_wala_stake = 2131296742;
        @IdRes
        public static final int tv_wala_weight = 2131296743;
        @IdRes
        public static final int tv_wala_win = 2131296744;
        @IdRes
        public static final int tv_wala_winloss = 2131296745;
        @IdRes
        public static final int tv_winloss = 2131296746;
        @IdRes
        public static final int tv_yingkui = 2131296747;
        @IdRes
        public static final int tv_zhupan = 2131296748;
        @IdRes
        public static final int up = 2131296749;
        @IdRes
        public static final int update_odds_type = 2131296750;
        @IdRes
        public static final int usage_video = 2131296751;
        @IdRes
        public static final int useLogo = 2131296752;
        @IdRes
        public static final int view_offset_helper = 2131296753;
        @IdRes
        public static final int wednesday = 2131296754;
        @IdRes
        public static final int withText = 2131296755;
        @IdRes
        public static final int wrap = 2131296756;
        @IdRes
        public static final int wrap_content = 2131296757;
        @IdRes
        public static final int wv_rule = 2131296758;
        /**
         * Last id: 2131296759 minus 2131296256 is 503, giving 504 entries.
         */
        @IdRes
        public static final int wv_terms = 2131296759;

        /**
         * Empty public constructor with no effect. The fields are read statically.
         */
        public id() {
        }
    }

    /**
     * Seven integer identifiers, 2131361792 through 2131361798. The base is 65536 above the id
     * base.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131361794;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131361795;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131361796;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131361797;
        /**
         * Last integer: 2131361798 minus 2131361792 gives position 6, for seven entries.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361798;

        /**
         * Empty public constructor with no effect. The fields are read statically.
         */
        public integer() {
        }
    }

    /**
     * String identifiers, 306 entries covering 2131558400 through 2131558705. The base is 196608,
     * three steps of 65536, above the integer base rather than one. The declaration order here
     * does not match value order: the 31 abc_ fields with the lowest values are declared last.
     */
    public static final class string {
        /**
         * First declared string, but not the lowest: 2131558431 minus the base 2131558400 gives
         * position 31, because positions 0 to 30 belong to the abc_ fields at the end of the
         * class.
         */
        @StringRes
        public static final int about_person = 2131558431;
        @StringRes
        public static final int about_us = 2131558432;
        @StringRes
        public static final int accepted_bet = 2131558433;
        @StringRes
        public static final int account_disabled = 2131558434;
        @StringRes
        public static final int account_locked = 2131558435;
        @StringRes
        public static final int account_locked_out = 2131558436;
        @StringRes
        public static final int account_logged_in_from_another_brower = 2131558437;
        @StringRes
        public static final int account_not_allowed_from_current_location = 2131558438;
        @StringRes
        public static final int account_suspende_contac_upline = 2131558439;
        @StringRes
        public static final int account_suspended = 2131558440;
        @StringRes
        public static final int adjust_payout = 2131558441;
        @StringRes
        public static final int adjustment = 2131558442;
        @StringRes
        public static final int adobe_flash_player_required = 2131558443;
        @StringRes
        public static final int agree = 2131558444;
        @StringRes
        public static final int agree_terms_and_conditions = 2131558445;
        @StringRes
        public static final int alive = 2131558446;
        @StringRes
        public static final int all_transactions = 2131558447;
        @StringRes
        public static final int amount = 2131558448;
        @StringRes
        public static final int any_odds = 2131558449;
        @StringRes
        public static final int app_name = 2131558450;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131558451;
        @StringRes
        public static final int arena_online = 2131558452;
        @StringRes
        public static final int arena_selection = 2131558453;
        @StringRes
        public static final int back = 2131558454;
        @StringRes
        public static final int back_to_match_selection = 2131558455;
        @StringRes
        public static final int bal_after = 2131558456;
        @StringRes
        public static final int bal_before = 2131558457;
        @StringRes
        public static final int balance_transfer = 2131558458;
        @StringRes
        public static final int bdd = 2131558459;
        @StringRes
        public static final int bead_road = 2131558460;
        /**
         * Position 61: 2131558461 minus 2131558400. Short names like this one are placed by text
         * order among the longer names with the same start, for example before
         * bet_1_bet_type_per_time.
         */
        @StringRes
        public static final int bet = 2131558461;
        @StringRes
        public static final int bet_1_bet_type_per_time = 2131558462;
        @StringRes
        public static final int bet_amount = 2131558463;
        @StringRes
        public static final int bet_guide = 2131558464;
        @StringRes
        public static final int bet_not_within_the_limits = 2131558465;
        @StringRes
        public static final int bet_on = 2131558466;
        @StringRes
        public static final int bet_on_odds = 2131558467;
        @StringRes
        public static final int betting_begins = 2131558468;
        @StringRes
        public static final int betting_closed = 2131558469;
        @StringRes
        public static final int betting_is_closing = 2131558470;
        @StringRes
        public static final int betting_not_open = 2131558471;
        @StringRes
        public static final int betting_successed = 2131558472;
        @StringRes
        public static final int betting_time = 2131558473;
        @StringRes
        public static final int big_road = 2131558474;
        @StringRes
        public static final int bottom_sheet_behavior = 2131558475;
        @StringRes
        public static final int bq = 2131558476;
        @StringRes
        public static final int cancel = 2131558477;
        @StringRes
        public static final int cash_deposit = 2131558478;
        @StringRes
        public static final int cash_withdrawal = 2131558479;
        @StringRes
        public static final int change_password = 2131558480;
        @StringRes
        public static final int character_counter_pattern = 2131558481;
        @StringRes
        public static final int chinese = 2131558482;
        @StringRes
        public static final int choose_other_arena = 2131558483;
        @StringRes
        public static final int clic_to_change_validation_code = 2131558484;
        @StringRes
        public static final int click_to_bet = 2131558485;
        @StringRes
        public static final int close = 2131558486;
        @StringRes
        public static final int code = 2131558487;
        @StringRes
        public static final int commission = 2131558488;
        @StringRes
        public static final int common_settings = 2131558489;
        @StringRes
        public static final int competition_bar = 2131558490;
        @StringRes
        public static final int confirm_password = 2131558491;
        @StringRes
        public static final int continue_ = 2131558492;
        @StringRes
        public static final int credit = 2131558493;
        @StringRes
        public static final int credit_balance = 2131558494;
        @StringRes
        public static final int credit_given_loss = 2131558495;
        @StringRes
        public static final int credit_given_win = 2131558496;
        @StringRes
        public static final int credit_reset = 2131558497;
        @StringRes
        public static final int credit_transfer = 2131558498;
        @StringRes
        public static final int credits = 2131558499;
        @StringRes
        public static final int cresult = 2131558500;
        @StringRes
        public static final int current_balance = 2131558501;
        @StringRes
        public static final int current_odds_changed_retry = 2131558502;
        @StringRes
        public static final int current_password = 2131558503;
        @StringRes
        public static final int date = 2131558504;
        @StringRes
        public static final int date_time = 2131558505;
        @StringRes
        public static final int debit = 2131558506;
        @StringRes
        public static final int deposit = 2131558507;
        @StringRes
        public static final int description = 2131558508;
        @StringRes
        public static final int disagree = 2131558509;
        @StringRes
        public static final int done = 2131558510;
        @StringRes
        public static final int draw = 2131558511;
        @StringRes
        public static final int duration = 2131558512;
        @StringRes
        public static final int end_date = 2131558513;
        @StringRes
        public static final int end_time = 2131558514;
        @StringRes
        public static final int ended = 2131558515;
        @StringRes
        public static final int english = 2131558516;
        @StringRes
        public static final int enter = 2131558517;
        @StringRes
        public static final int enter_alive = 2131558518;
        @StringRes
        public static final int enter_bet_amount = 2131558519;
        @StringRes
        public static final int enter_current_password = 2131558520;
        @StringRes
        public static final int enter_new_password = 2131558521;
        @StringRes
        public static final int enter_the_4digit_validation_code = 2131558522;
        @StringRes
        public static final int enter_the_6_15 = 2131558523;
        @StringRes
        public static final int error_account_contact_upline = 2131558524;
        @StringRes
        public static final int event_result = 2131558525;
        @StringRes
        public static final int failed_account_suspended = 2131558526;
        @StringRes
        public static final int failed_betting_closed = 2131558527;
        @StringRes
        public static final int failed_betting_disabled = 2131558528;
        @StringRes
        public static final int failed_betting_not_allowed = 2131558529;
        @StringRes
        public static final int failed_betting_not_open = 2131558530;
        @StringRes
        public static final int failed_password_uncorrect_retry = 2131558531;
        @StringRes
        public static final int failed_password_username_retry = 2131558532;
        @StringRes
        public static final int failed_system_error_retry = 2131558533;
        @StringRes
        public static final int feng_ = 2131558534;
        @StringRes
        public static final int feng_wala = 2131558535;
        @StringRes
        public static final int fight = 2131558536;
        @StringRes
        public static final int fight_cancelled = 2131558537;
        @StringRes
        public static final int fight_details = 2131558538;
        @StringRes
        public static final int fight_ended = 2131558539;
        @StringRes
        public static final int fight_started = 2131558540;
        @StringRes
        public static final int fighters_bar = 2131558541;
        @StringRes
        public static final int fighting = 2131558542;
        @StringRes
        public static final int ftd = 2131558543;
        @StringRes
        public static final int g = 2131558544;
        @StringRes
        public static final int game_not_available_in_your_country = 2131558545;
        @StringRes
        public static final int game_rules = 2131558546;
        @StringRes
        public static final int haved_betting = 2131558547;
        @StringRes
        public static final int hd_video_content_1 = 2131558548;
        @StringRes
        public static final int hd_video_content_2 = 2131558549;
        @StringRes
        public static final int hd_video_title = 2131558550;
        @StringRes
        public static final int history_war = 2131558551;
        @StringRes
        public static final int home = 2131558552;
        @StringRes
        public static final int horizontal_view = 2131558553;
        @StringRes
        public static final int ignore = 2131558554;
        @StringRes
        public static final int insufficient_balance_retry = 2131558555;
        @StringRes
        public static final int introduction = 2131558556;
        @StringRes
        public static final int language = 2131558557;
        @StringRes
        public static final int last_week = 2131558558;
        @StringRes
        public static final int load_fail = 2131558559;
        @StringRes
        public static final int load_succeed = 2131558560;
        @StringRes
        public static final int loading = 2131558561;
        @StringRes
        public static final int logged_in_session_expired_relogin = 2131558562;
        @StringRes
        public static final int login = 2131558563;
        @StringRes
        public static final int logout = 2131558564;
        @StringRes
        public static final int long_ = 2131558565;
        @StringRes
        public static final int long_meron = 2131558566;
        @StringRes
        public static final int lose = 2131558567;
        @StringRes
        public static final int loss_ = 2131558568;
        @StringRes
        public static final int match = 2131558569;
        @StringRes
        public static final int match_cancel = 2131558570;
        @StringRes
        public static final int match_history = 2131558571;
        @StringRes
        public static final int match_long = 2131558572;
        @StringRes
        public static final int match_no = 2131558573;
        @StringRes
        public static final int match_pending = 2131558574;
        @StringRes
        public static final int match_permisson = 2131558575;
        @StringRes
        public static final int match_result = 2131558576;
        @StringRes
        public static final int match_time = 2131558577;
        @StringRes
        public static final int match_up = 2131558578;
        @StringRes
        public static final int matches_all_finished = 2131558579;
        @StringRes
        public static final int max = 2131558580;
        @StringRes
        public static final int me_bar = 2131558581;
        @StringRes
        public static final int min = 2131558582;
        @StringRes
        public static final int more = 2131558583;
        @StringRes
        public static final int more_game = 2131558584;
        @StringRes
        public static final int more_than_4_arenas_selected_reselect = 2131558585;
        @StringRes
        public static final int net_total = 2131558586;
        @StringRes
        public static final int network_error_retry = 2131558587;
        @StringRes
        public static final int network_timeout_reresh = 2131558588;
        @StringRes
        public static final int new_password = 2131558589;
        @StringRes
        public static final int new_password_cannot_same_before = 2131558590;
        @StringRes
        public static final int new_password_unconfirmed_retry = 2131558591;
        @StringRes
        public static final int no_data = 2131558592;
        @StringRes
        public static final int no_open_betting_ticket = 2131558593;
        @StringRes
        public static final int no_query = 2131558594;
        @StringRes
        public static final int no_record = 2131558595;
        @StringRes
        public static final int no_records_available = 2131558596;
        @StringRes
        public static final int not_more_than_3_select_chip_size = 2131558597;
        @StringRes
        public static final int notice = 2131558598;
        @StringRes
        public static final int odds = 2131558599;
        @StringRes
        public static final int odds_tips = 2131558600;
        @StringRes
        public static final int odds_type = 2131558601;
        @StringRes
        public static final int only_choose = 2131558602;
        @StringRes
        public static final int open_tickets = 2131558603;
        @StringRes
        public static final int password = 2131558604;
        @StringRes
        public static final int password_details = 2131558605;
        @StringRes
        public static final int password_invalid_input_others = 2131558606;
        @StringRes
        public static final int password_limit = 2131558607;
        @StringRes
        public static final int password_successfully_changed = 2131558608;
        @StringRes
        public static final int payout = 2131558609;
        @StringRes
        public static final int permission_access_coarse_location_hint = 2131558610;
        @StringRes
        public static final int permission_access_fine_location_hint = 2131558611;
        @StringRes
        public static final int permission_call_phone_hint = 2131558612;
        @StringRes
        public static final int permission_camera_hint = 2131558613;
        @StringRes
        public static final int permission_get_accounts_hint = 2131558614;
        @StringRes
        public static final int permission_read_external_hint = 2131558615;
        @StringRes
        public static final int permission_read_phone_hint = 2131558616;
        @StringRes
        public static final int permission_recode_audio_hint = 2131558617;
        @StringRes
        public static final int permission_white_external_hint = 2131558618;
        @StringRes
        public static final int playerback = 2131558619;
        @StringRes
        public static final int please_check = 2131558620;
        @StringRes
        public static final int please_select_date = 2131558621;
        /**
         * The two pull-and-release groups are not adjacent. pull_to_refresh is 2131558623 and
         * release_to_refresh is 2131558633, because each is placed alphabetically.
         */
        @StringRes
        public static final int press_again = 2131558622;
        @StringRes
        public static final int pull_to_refresh = 2131558623;
        @StringRes
        public static final int pullup_to_load = 2131558624;
        @StringRes
        public static final int ref_no = 2131558625;
        @StringRes
        public static final int refresh_fail = 2131558626;
        @StringRes
        public static final int refresh_succeed = 2131558627;
        @StringRes
        public static final int refreshing = 2131558628;
        @StringRes
        public static final int refund = 2131558629;
        @StringRes
        public static final int refund_money = 2131558630;
        @StringRes
        public static final int regist = 2131558631;
        @StringRes
        public static final int release_to_load = 2131558632;
        @StringRes
        public static final int release_to_refresh = 2131558633;
        @StringRes
        public static final int replay = 2131558634;
        @StringRes
        public static final int reset_password = 2131558635;
        @StringRes
        public static final int result = 2131558636;
        @StringRes
        public static final int s_n = 2131558637;
        @StringRes
        public static final int schedule = 2131558638;
        @StringRes
        public static final int schedule_table = 2131558639;
        @StringRes
        public static final int search_menu_title = 2131558640;
        @StringRes
        public static final int select_4_arenas_at_most = 2131558641;
        @StringRes
        public static final int select_date = 2131558642;
        @StringRes
        public static final int select_language = 2131558643;
        @StringRes
        public static final int select_match = 2131558644;
        @StringRes
        public static final int select_the_arena_to_view = 2131558645;
        @StringRes
        public static final int setting = 2131558646;
        @StringRes
        public static final int sorry_all_matches_ended = 2131558647;
        @StringRes
        public static final int spread = 2131558648;
        @StringRes
        public static final int stake_amount_above_max_per_match_retry = 2131558649;
        @StringRes
        public static final int stake_amount_above_max_retry = 2131558650;
        @StringRes
        public static final int stake_amount_below_min_retry = 2131558651;
        @StringRes
        public static final int start_betting_closed = 2131558652;
        @StringRes
        public static final int start_date = 2131558653;
        @StringRes
        public static final int start_time = 2131558654;
        @StringRes
        public static final int statement = 2131558655;
        @StringRes
        public static final int status = 2131558656;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131558657;
        @StringRes
        public static final int submit = 2131558658;
        @StringRes
        public static final int subtotal = 2131558659;
        @StringRes
        public static final int success = 2131558660;
        @StringRes
        public static final int suspended = 2131558661;
        @StringRes
        public static final int system_error_retry = 2131558662;
        @StringRes
        public static final int terms_and_conditions = 2131558663;
        @StringRes
        public static final int the_arena = 2131558664;
        @StringRes
        public static final int this_week = 2131558665;
        @StringRes
        public static final int time = 2131558666;
        @StringRes
        public static final int tips = 2131558667;
        @StringRes
        public static final int to = 2131558668;
        @StringRes
        public static final int total = 2131558669;
        @StringRes
        public static final int trans_time = 2131558670;
        @StringRes
        public static final int transaction_report = 2131558671;
        @StringRes
        public static final int transactions = 2131558672;
        @StringRes
        public static final int transation_cockfight_code = 2131558673;
        @StringRes
        public static final int transation_cockfight_no = 2131558674;
        @StringRes
        public static final int un_payout = 2131558675;
        @StringRes
        public static final int update = 2131558676;
        @StringRes
        public static final int update_failed = 2131558677;
        @StringRes
        public static final int update_failed_system_error = 2131558678;
        @StringRes
        public static final int update_login = 2131558679;
        @StringRes
        public static final int update_odds_successfully = 2131558680;
        @StringRes
        public static final int update_sure = 2131558681;
        @StringRes
        public static final int username = 2131558682;
        @StringRes
        public static final int username_invalid_input_others = 2131558683;
        @StringRes
        public static final int username_or_password_invalid = 2131558684;
        @StringRes
        public static final int valid = 2131558685;
        @StringRes
        public static final int validation_code_expired_refresh = 2131558686;
        @StringRes
        public static final int validation_code_incorrect = 2131558687;
        @StringRes
        public static final int validation_code_incorrect_login = 2131558688;
        @StringRes
        public static final int version_code = 2131558689;
        @StringRes
        public static final int version_update = 2131558690;
        @StringRes
        public static final int vertical_view = 2131558691;
        @StringRes
        public static final int video_line = 2131558692;
        @StringRes
        public static final int video_playback = 2131558693;
        @StringRes
        public static final int video_quality = 2131558694;
        @StringRes
        public static final int view_selection = 2131558695;
        @StringRes
        public static final int vn_rule = 2131558696;
        @StringRes
        public static final int vs = 2131558697;
        @StringRes
        public static final int welcome = 2131558698;
        @StringRes
        public static final int win = 2131558699;
        @StringRes
        public static final int win_ = 2131558700;
        @StringRes
        public static final int win_loss = 2131558701;
        @StringRes
        public static final int winner_declared = 2131558702;
        @StringRes
        public static final int winorloss = 2131558703;
        @StringRes
        public static final int withdrawal = 2131558704;
        /**
         * Highest string value, 2131558705, and the end of the run. 2131558705 minus 2131558400
         * plus 1 gives all 306 entries.
         */
        @StringRes
        public static final int yet_open = 2131558705;
        /**
         * Lowest string value, equal to the base 2131558400, even though it is declared after
         * yet_open. Value order in this class must be read from the numbers, not the line order.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131558400;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131558401;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131558402;
        @StringRes
        public static final int abc_action_bar_up_description = 2131558403;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131558404;
        @StringRes
        public static final int abc_action_mode_done = 2131558405;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131558406;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131558407;
        @StringRes
        public static final int abc_capital_off = 2131558408;
        @StringRes
        public static final int abc_capital_on = 2131558409;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131558410;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131558411;
        @StringRes
        public static final int abc_font_family_button_material = 2131558412;
        @StringRes
        public static final int abc_font_family_caption_material = 2131558413;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131558414;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131558415;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131558416;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131558417;
        @StringRes
        public static final int abc_font_family_headline_material = 2131558418;
        @StringRes
        public static final int abc_font_family_menu_material = 2131558419;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131558420;
        @StringRes
        public static final int abc_font_family_title_material = 2131558421;
        @StringRes
        public static final int abc_search_hint = 2131558422;
        @StringRes
        public static final int abc_searchview_description_clear = 2131558423;
        @StringRes
        public static final int abc_searchview_description_query = 2131558424;
        @StringRes
        public static final int abc_searchview_description_search = 2131558425;
        @StringRes
        public static final int abc_searchview_description_submit = 2131558426;
        @StringRes
        public static final int abc_searchview_description_voice = 2131558427;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131558428;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131558429;
        /**
         * Position 30: 2131558430 minus 2131558400. It is exactly one below about_person's
         * 2131558431, so the abc_ group and the rest join into one gap-free run.
         */
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131558430;

        /**
         * Empty public constructor with no effect. The fields are read statically.
         */
        public string() {
        }
    }
}
