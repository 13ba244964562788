/*
 * Builds one App Inventor screen: a grid-style recycler view whose items are restyled by its
 * Scroll handler with random ratings, images and prices, plus a notifier that reports clicks. The
 * static block interns the symbols, class names and type lists. The constructor wraps the form's
 * procedures and handlers as ModuleMethods. $define calls run, which either applies each
 * definition to the live form when the runtime is a REPL or queues it on the form's lists. $define
 * then drains those queues in a fixed order: events, after-creation promises, component creation,
 * global variables, property thunks and component initialization. At runtime dispatchEvent finds
 * handlers by name in the form environment, runs them and sends failures to processException.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import android.os.Bundle;

import com.calsanix.RatingBar.RatingBar;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronAsynchronousImageLoader;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.NiotronRecyclerView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.yusufcihan.DynamicComponents.DynamicComponents;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is both the activity and its own block runtime. Runnable's run() is the entry
 * $define uses to replay the screen definition, while run(CallContext) holds the definition
 * itself.
 */
public class shoppingcardlist2 extends Form implements Runnable {
    /**
     * Zero-argument ModuleMethods bound to the most recent frame. run hands them to the runtime as
     * value or property thunks, either at once in the REPL or through the queues that $define
     * drains. In each A/B pair the A thunk is the one passed to addComponentWithinRepl and the B
     * thunk the one passed to addToComponents.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod imageUrlListThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod label1PropertiesThunkA = null;
    static ModuleMethod label1PropertiesThunkB = null;
    static ModuleMethod cardViewPropertiesThunkA = null;
    static ModuleMethod cardViewPropertiesThunkB = null;
    static ModuleMethod verticalArrangementPropertiesThunkA = null;
    static ModuleMethod verticalArrangementPropertiesThunkB = null;
    static ModuleMethod recyclerViewPropertiesThunkA = null;
    static ModuleMethod recyclerViewPropertiesThunkB = null;
    static ModuleMethod notifierPropertiesThunkA = null;
    static ModuleMethod notifierPropertiesThunkB = null;
    /**
     * Static handle to the form instance. run clears it to null and $define sets it to this right
     * after run returns, so it is null while run executes.
     */
    public static shoppingcardlist2 shoppingcardlist2;
    /**
     * Interned Kawa symbols that name the form's procedures, components, properties, methods and
     * type keywords. readResolve in the static block returns the shared symbol for each name, so
     * lookups in the environments match by identity across this class and the runtime.
     */
    static final SimpleSymbol ANY_SYM;
    static final SimpleSymbol COMPONENT_SYM;
    static final SimpleSymbol LIST_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    /**
     * Fully qualified component class names held as FStrings. The unsuffixed copy goes to
     * addComponentWithinRepl on the REPL path. The _2 copy is queued by addToComponents, and
     * $define later passes it to Invoke.make to build the component.
     */
    static final FString DYNAMIC_COMPONENTS_CLASS_NAME_2;
    static final FString DYNAMIC_COMPONENTS_CLASS_NAME;
    static final FString RATING_BAR_CLASS_NAME_2;
    static final SimpleSymbol RATING_BAR1_SYM;
    static final FString RATING_BAR_CLASS_NAME;
    static final FString NOTIFIER_CLASS_NAME_2;
    static final IntNum ZERO_VALUE;
    static final SimpleSymbol NOTIFIER_LENGTH_SYM;
    static final FString NOTIFIER_CLASS_NAME;
    static final FString ASYNC_LOADER_CLASS_NAME_2;
    static final FString ASYNC_LOADER_CLASS_NAME;
    static final SimpleSymbol SCROLL_SYM;
    static final SimpleSymbol RECYCLER_VIEW1_SCROLL_SYM;
    static final SimpleSymbol TEXT_SYM;
    /**
     * Each PairWithPosition is a list of type keywords, such as (text text), that carries a source
     * position. It is passed beside a primitive or component call so the runtime can coerce each
     * argument to its listed type and place any error. The list must have one entry for each
     * argument of the call it goes with.
     */
    static final PairWithPosition JOIN_POS_4;
    static final SimpleSymbol NUMBER_SYM;
    static final PairWithPosition RANDOM_INTEGER_POS_3;
    static final IntNum NINETY_NINE_VALUE;
    static final PairWithPosition PERCENTAGE_TEXT_POS;
    static final PairWithPosition PERCENTAGE_FONT_POS;
    static final PairWithPosition JOIN_POS_3;
    static final PairWithPosition RANDOM_INTEGER_POS_2;
    static final IntNum NINE_NINE_NINE_VALUE;
    static final PairWithPosition PRICE_TEXT_POS;
    static final PairWithPosition PRICE_FONT_POS;
    static final PairWithPosition JOIN_POS_2;
    static final PairWithPosition RANDOM_INTEGER_POS;
    static final IntNum EIGHT_HUNDRED_VALUE;
    static final IntNum ONE_VALUE;
    static final PairWithPosition FINAL_PRICE_TEXT_POS;
    static final PairWithPosition FINAL_PRICE_FONT_POS;
    static final PairWithPosition JOIN_POS;
    static final PairWithPosition TITLE_TEXT_PROP_POS;
    static final PairWithPosition TITLE_FONT_POS;
    static final SimpleSymbol BOOLEAN_SYM;
    static final PairWithPosition LOAD_IMAGE_POS;
    static final PairWithPosition IMAGE_PICK_RANDOM_POS;
    static final PairWithPosition IMAGE_POS;
    static final SimpleSymbol LOAD_IMAGE_SYM;
    static final SimpleSymbol ASYNC_IMAGE_LOADER1_SYM;
    static final PairWithPosition PICK_RANDOM_POS;
    static final PairWithPosition CSV_ROW_POS;
    static final PairWithPosition START_TEXT_TEXT_POS;
    static final SimpleSymbol CUSTOM_FONT_TYPEFACE_SYM;
    static final PairWithPosition START_TEXT_FONT_POS;
    static final PairWithPosition STAR_FONT_POS;
    static final IntNum FONT_TYPEFACE_VALUE;
    static final PairWithPosition STAR_ICON_POS_2;
    static final SimpleSymbol SET_PROPERTY_SYM;
    static final SimpleSymbol DYNAMIC_COMPONENTS1_SYM;
    static final SimpleSymbol LABEL_COMPONENT_TYPE_SYM;
    static final PairWithPosition STAR_ICON_POS;
    static final SimpleSymbol GET_COMPONENT_SYM;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol RECYCLER_VIEW1_CLICK_SYM;
    static final PairWithPosition SHOW_ALERT_POS;
    static final PairWithPosition JOIN_LIST_POS;
    static final SimpleSymbol POSITION_SYM;
    static final SimpleSymbol ID_SYM;
    static final SimpleSymbol SHOW_ALERT_SYM;
    static final SimpleSymbol NOTIFIER1_SYM;
    static final SimpleSymbol ITEM_ADDED_SYM;
    static final SimpleSymbol RECYCLER_VIEW1_ITEM_ADDED_SYM;
    static final PairWithPosition TITLE_TEXT_POS;
    static final PairWithPosition CARD_POS;
    static final SimpleSymbol ADD_CLICK_LISTENER_SYM;
    static final FString RECYCLER_VIEW_CLASS_NAME_2;
    static final SimpleSymbol XML_RESOURCE_SYM;
    static final IntNum LIST_WIDTH_VALUE;
    static final SimpleSymbol LIST_TYPE_SYM;
    static final FString RECYCLER_VIEW_CLASS_NAME;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_2;
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    static final FString CARD_VIEW_CLASS_NAME_2;
    static final SimpleSymbol COMPAT_PADDING_SYM;
    static final SimpleSymbol CARD_VIEW1_SYM;
    static final FString CARD_VIEW_CLASS_NAME;
    static final FString LABEL_CLASS_NAME_2;
    static final SimpleSymbol VISIBLE_SYM;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final SimpleSymbol HEIGHT_PADDING_SYM;
    static final SimpleSymbol HEIGHT_MARGIN_SYM;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL_CLASS_NAME;
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol INITIALIZE_HANDLER_SYM;
    static final PairWithPosition LIST_LENGTH_POS;
    static final IntNum LIST_LENGTH_VALUE;
    static final SimpleSymbol SET_LIST_LENGTH_SYM;
    static final IntNum GRID_COLUMN_COUNT_VALUE;
    static final SimpleSymbol GRID_COLUMN_COUNT_SYM;
    static final SimpleSymbol RECYCLER_VIEW1_SYM;
    static final PairWithPosition SHOW_TITLE_BAR_BACK_BUTTON_POS;
    static final SimpleSymbol SHOW_TITLE_BAR_BACK_BUTTON_SYM;
    static final IntNum TITLE_COLOR_VALUE;
    static final SimpleSymbol TITLE_COLOR_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol STATUS_BAR_LIGHT_ICONS_SYM;
    static final IntNum STATUS_BAR_COLOR_VALUE;
    static final SimpleSymbol STATUS_BAR_COLOR_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final SimpleSymbol SHOW_OPTIONS_MENU_SYM;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
    static final SimpleSymbol SHOW_ABOUT_IN_MENU_SYM;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol ACTION_BAR_SYM;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR_SYM;
    static final PairWithPosition ANY_LIST_POS_2;
    static final PairWithPosition ANY_LIST_POS;
    static final SimpleSymbol IMAGE_URL_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SHOPPINGCARDLIST2_SYM;
    /**
     * Handler procedures for the recycler view's three events. run binds them in the form
     * environment under Recycler_View1$Click, Recycler_View1$ItemAdded and Recycler_View1$Scroll,
     * which is where lookupHandler finds them.
     */
    public final ModuleMethod Recycler_View1$Click;
    public final ModuleMethod Recycler_View1$ItemAdded;
    public final ModuleMethod Recycler_View1$Scroll;
    /**
     * Debug flag for the form, reset to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    public NiotronAsynchronousImageLoader Asynchronous_Image_Loader1;
    public NiotronCardView Card_View1;
    public DynamicComponents DynamicComponents1;
    public Label Label1;
    public Notifier Notifier1;
    public RatingBar RatingBar1;
    public NiotronRecyclerView Recycler_View1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Work queues that run fills outside the REPL and $define drains. Each add method conses onto
     * the front, so the lists hold entries newest first. $define reverses the component,
     * global-variable and after-creation lists before use, but walks events$Mnto$Mnregister as it
     * stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-value tables that run creates afresh. The form environment holds the components, the
     * form itself and the event handlers. The global one holds global variables such as
     * g$image_url.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers of the form's own procedures, built in the constructor so the runtime
     * can call them by symbol.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod shoppingcardlist2$Initialize;

    static {
        // Any failure while building the constants goes through rethrow, which throws it unchanged
        // instead of wrapping it.
        try {
            ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            COMPONENT_SYM = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            DYNAMIC_COMPONENTS_CLASS_NAME_2 = new FString("com.yusufcihan.DynamicComponents.DynamicComponents");
            DYNAMIC_COMPONENTS_CLASS_NAME = new FString("com.yusufcihan.DynamicComponents.DynamicComponents");
            RATING_BAR_CLASS_NAME_2 = new FString("com.calsanix.RatingBar.RatingBar");
            RATING_BAR1_SYM = (SimpleSymbol) new SimpleSymbol("RatingBar1").readResolve();
            RATING_BAR_CLASS_NAME = new FString("com.calsanix.RatingBar.RatingBar");
            NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
            ZERO_VALUE = IntNum.make(0);
            NOTIFIER_LENGTH_SYM = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            ASYNC_LOADER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.NiotronAsynchronousImageLoader");
            ASYNC_LOADER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.NiotronAsynchronousImageLoader");
            SCROLL_SYM = (SimpleSymbol) new SimpleSymbol("Scroll").readResolve();
            RECYCLER_VIEW1_SCROLL_SYM = (SimpleSymbol) new SimpleSymbol("Recycler_View1$Scroll").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text text) for the two-piece join that builds the discount text, for
            // example a random 37 joined with "% off".
            JOIN_POS_4 = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368834),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368828);
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_INTEGER_POS_3 = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368791),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368783);
            NINETY_NINE_VALUE = IntNum.make(99);
            PERCENTAGE_TEXT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368601),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368595);
            PERCENTAGE_FONT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368338),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368332);
            JOIN_POS_3 = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368160),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368154);
            RANDOM_INTEGER_POS_2 = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368125),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    368117);
            NINE_NINE_NINE_VALUE = IntNum.make(999);
            PRICE_TEXT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367923),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367917);
            PRICE_FONT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367673),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367667);
            JOIN_POS_2 = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367500),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367494);
            RANDOM_INTEGER_POS = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367465),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367457);
            EIGHT_HUNDRED_VALUE = IntNum.make(800);
            ONE_VALUE = IntNum.make(1);
            FINAL_PRICE_TEXT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367264),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367258);
            FINAL_PRICE_FONT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    367001),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366995);
            JOIN_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366823),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366817);
            TITLE_TEXT_PROP_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366534),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366528);
            TITLE_FONT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366272),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366266);
            BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // (component text boolean) matches the three LoadImage arguments in the Scroll
            // handler: the image view, the picked URL and FALSE.
            LOAD_IMAGE_POS = PairWithPosition.make(COMPONENT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(BOOLEAN_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366107),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366102),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366091);
            IMAGE_PICK_RANDOM_POS = PairWithPosition.make(LIST_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    366058);
            IMAGE_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365960),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365954);
            LOAD_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("LoadImage").readResolve();
            ASYNC_IMAGE_LOADER1_SYM = (SimpleSymbol) new SimpleSymbol("Asynchronous_Image_Loader1").readResolve();
            PICK_RANDOM_POS = PairWithPosition.make(LIST_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365729);
            CSV_ROW_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365698);
            START_TEXT_TEXT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365442),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365436);
            CUSTOM_FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("CustomFontTypeFace").readResolve();
            START_TEXT_FONT_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365182),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365176);
            // (component text any) matches the arguments of DynamicComponents1.SetProperty: the
            // star view, the property name FontTypeface and FONT_TYPEFACE_VALUE.
            STAR_FONT_POS = PairWithPosition.make(COMPONENT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365022),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365017),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    365006);
            // Passed as the FontTypeface value through DynamicComponents1.SetProperty in the
            // Scroll handler, coerced by the any slot of STAR_FONT_POS.
            FONT_TYPEFACE_VALUE = IntNum.make(4);
            STAR_ICON_POS_2 = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    364976),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    364970);
            SET_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("SetProperty").readResolve();
            DYNAMIC_COMPONENTS1_SYM = (SimpleSymbol) new SimpleSymbol("DynamicComponents1").readResolve();
            LABEL_COMPONENT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Label").readResolve();
            STAR_ICON_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    364704),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    364698);
            GET_COMPONENT_SYM = (SimpleSymbol) new SimpleSymbol("GetComponent").readResolve();
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            RECYCLER_VIEW1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Recycler_View1$Click").readResolve();
            SHOW_ALERT_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    356583);
            // Four text slots for the Click handler's join: the "id : " label, the id, ", position
            // : " and the position.
            JOIN_LIST_POS = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    356566),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    356561),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    356556),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    356550);
            POSITION_SYM = (SimpleSymbol) new SimpleSymbol("$position").readResolve();
            ID_SYM = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
            SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            ITEM_ADDED_SYM = (SimpleSymbol) new SimpleSymbol("ItemAdded").readResolve();
            RECYCLER_VIEW1_ITEM_ADDED_SYM = (SimpleSymbol) new SimpleSymbol("Recycler_View1$ItemAdded").readResolve();
            TITLE_TEXT_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    348349);
            CARD_POS = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    348251);
            ADD_CLICK_LISTENER_SYM = (SimpleSymbol) new SimpleSymbol("AddClickListener").readResolve();
            RECYCLER_VIEW_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.NiotronRecyclerView");
            XML_RESOURCE_SYM = (SimpleSymbol) new SimpleSymbol("XmlResource").readResolve();
            // Width value for Recycler_View1, which setAndCoerceProperty$Ex coerces as a number.
            LIST_WIDTH_VALUE = IntNum.make(-1095);
            LIST_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("ListType").readResolve();
            RECYCLER_VIEW_CLASS_NAME = new FString("com.google.appinventor.components.runtime.NiotronRecyclerView");
            VERTICAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            FILL_PARENT_VALUE = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CARD_VIEW_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
            COMPAT_PADDING_SYM = (SimpleSymbol) new SimpleSymbol("CompatPadding").readResolve();
            CARD_VIEW1_SYM = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            CARD_VIEW_CLASS_NAME = new FString("com.google.appinventor.components.runtime.NiotronCardView");
            LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
            VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            HEIGHT_PADDING_SYM = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            HEIGHT_MARGIN_SYM = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("shoppingcardlist2$Initialize").readResolve();
            LIST_LENGTH_POS = PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    119040);
            // Item count that the Initialize handler passes to Recycler_View1.SetListLength.
            LIST_LENGTH_VALUE = IntNum.make(1000);
            SET_LIST_LENGTH_SYM = (SimpleSymbol) new SimpleSymbol("SetListLength").readResolve();
            GRID_COLUMN_COUNT_VALUE = IntNum.make(2);
            GRID_COLUMN_COUNT_SYM = (SimpleSymbol) new SimpleSymbol("GridColumnCount").readResolve();
            RECYCLER_VIEW1_SYM = (SimpleSymbol) new SimpleSymbol("Recycler_View1").readResolve();
            SHOW_TITLE_BAR_BACK_BUTTON_POS = PairWithPosition.make(BOOLEAN_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    118880);
            SHOW_TITLE_BAR_BACK_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("ShowTitleBarBackButton").readResolve();
            // IntNum.make with a two-word array reads the words as one number. The upper word is
            // left zero here, so the low word's bits give a non-negative value instead of a
            // negative int. The other color constants below are built the same way.
            int[] titleColorWords = new int[2];
            titleColorWords[0] = -16777216;
            TITLE_COLOR_VALUE = IntNum.make(titleColorWords);
            TITLE_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            STATUS_BAR_LIGHT_ICONS_SYM = (SimpleSymbol) new SimpleSymbol("StatusBarLightIcons").readResolve();
            int[] statusBarColorWords = new int[2];
            statusBarColorWords[0] = -1;
            STATUS_BAR_COLOR_VALUE = IntNum.make(statusBarColorWords);
            STATUS_BAR_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_OPTIONS_MENU_SYM = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SHOW_ABOUT_IN_MENU_SYM = (SimpleSymbol) new SimpleSymbol("ShowAboutInMenu").readResolve();
            SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -1;
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryColorDarkWords);
            PRIMARY_COLOR_DARK_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -1;
            PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
            PRIMARY_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] backgroundColorWords = new int[2];
            backgroundColorWords[0] = -1183496;
            BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -1;
            ACCENT_COLOR_VALUE = IntNum.make(accentColorWords);
            ACCENT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Five any slots, one for each URL in the list that make-a-list receives in
            // makeImageUrlList. ANY_LIST_POS has the same shape and serves the REPL branch of run.
            ANY_LIST_POS_2 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33347),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33343),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33339),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33335),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33330);
            ANY_LIST_POS = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33347),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33343),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33339),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33335),
                    "/tmp/1641494517318_0.1873107875341936-0/youngandroidproject/../src/com/cynetro/rdedits_yt/RecycleViewDemo/shoppingcardlist2.yail",
                    33330);
            // Global variable name for the image URL list. The Scroll handler reads it with
            // lookupGlobalVarInCurrentFormEnvironment.
            IMAGE_URL_SYM = (SimpleSymbol) new SimpleSymbol("g$image_url").readResolve();
            // Name of the global that $define queues with nullValueThunk, after run's own globals.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SHOPPINGCARDLIST2_SYM = (SimpleSymbol) new SimpleSymbol("shoppingcardlist2").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Replays the screen definition. Each definition block tests the runtime's REPL flag. When the
     * flag is not FALSE, the definition is applied to the live form at once and its result is
     * written to the context's consumer. Otherwise the block is queued with the add methods for
     * $define. The steps follow declaration order, so Vertical_Arrangement1 is queued before
     * Recycler_View1, whose container it is.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body before any runtime procedure below is used.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made anew on each run, so bindings from an earlier run are
        // dropped. The global one is named by appending -global-vars to the form name, which gives
        // shoppingcardlist2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SHOPPINGCARDLIST2_SYM));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SHOPPINGCARDLIST2_SYM), "-global-vars").toString());
        this.shoppingcardlist2 = null;
        this.form$Mnname$Mnsymbol = SHOPPINGCARDLIST2_SYM;
        // The four queues start empty, so a second run does not replay entries from the first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag is tested again before each definition. When it is FALSE, each else branch
        // only queues work, and the form stays empty until $define drains the queues.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Builds a Scheme list of five URL strings. list1 makes the first pair and chain4
            // appends the other four after it, and make-a-list then turns the five-element list
            // into a YAIL list.
            Pair urls = LList.list1("https://res.cloudinary.com/sample-cloud/image/upload/v1641493907/extra%20images/image3_g0qnis.png");
            LList.chain4(urls, "https://res.cloudinary.com/sample-cloud/image/upload/v1641493901/extra%20images/image5_jwuxa9.png", "https://res.cloudinary.com/sample-cloud/image/upload/v1641491852/extra%20images/image4_gyqkyo.png", "https://res.cloudinary.com/sample-cloud/image/upload/v1641491853/extra%20images/image1_pbil88.png", "https://res.cloudinary.com/sample-cloud/image/upload/v1641491852/extra%20images/image2_dills6.png");
            // In the REPL the list becomes g$image_url in the current form's environment right
            // away.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMAGE_URL_SYM, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, ANY_LIST_POS, "make a list")), $result);
        } else {
            // Outside the REPL only the name and thunk are queued. $define applies the thunk after
            // the components exist and binds its result in the global variable environment.
            addToGlobalVars(IMAGE_URL_SYM, imageUrlListThunk);
        }
        // Screen properties: fifteen setters applied directly in the REPL, matching
        // setScreenProperties setter for setter.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, APP_NAME_SYM, "RecycleViewDemo", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SHOW_ABOUT_IN_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, STATUS_BAR_COLOR_SYM, STATUS_BAR_COLOR_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, STATUS_BAR_LIGHT_ICONS_SYM, Boolean.FALSE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, TITLE_SYM, "Shopping Card Recycle View2", TEXT_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, TITLE_COLOR_SYM, TITLE_COLOR_VALUE, NUMBER_SYM), $result);
        } else {
            // Wrapped in a Promise so $define can force it after events are registered and before
            // any component is created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // The Initialize handler is bound under shoppingcardlist2$Initialize, the name
        // dispatchEvent looks up for the form's Initialize event. The next block registers that
        // event for delegation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYM, this.shoppingcardlist2$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_SYM, this.shoppingcardlist2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the live form registers the event directly. Otherwise addToEvents queues
            // the (component . event) pair for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "shoppingcardlist2", "Initialize");
        } else {
            addToEvents(SHOPPINGCARDLIST2_SYM, INITIALIZE_SYM);
        }
        // Each component field is nulled before registration, and $define later stores the created
        // instance in the field of the same name through SlotSet. The fourth argument is the
        // property thunk, or FALSE where no properties are set.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SHOPPINGCARDLIST2_SYM, LABEL_CLASS_NAME, LABEL1_SYM, label1PropertiesThunkA), $result);
        } else {
            addToComponents(SHOPPINGCARDLIST2_SYM, LABEL_CLASS_NAME_2, LABEL1_SYM, label1PropertiesThunkB);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SHOPPINGCARDLIST2_SYM, CARD_VIEW_CLASS_NAME, CARD_VIEW1_SYM, cardViewPropertiesThunkA), $result);
        } else {
            addToComponents(SHOPPINGCARDLIST2_SYM, CARD_VIEW_CLASS_NAME_2, CARD_VIEW1_SYM, cardViewPropertiesThunkB);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SHOPPINGCARDLIST2_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_SYM, verticalArrangementPropertiesThunkA), $result);
        } else {
            addToComponents(SHOPPINGCARDLIST2_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME_2, VERTICAL_ARRANGEMENT1_SYM, verticalArrangementPropertiesThunkB);
        }
        this.Recycler_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Recycler_View1's container is Vertical_Arrangement1 rather than the form, so
            // Vertical_Arrangement1 must be created first. The queue order plus the reversal in
            // $define keeps that order.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, RECYCLER_VIEW_CLASS_NAME, RECYCLER_VIEW1_SYM, recyclerViewPropertiesThunkA), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, RECYCLER_VIEW_CLASS_NAME_2, RECYCLER_VIEW1_SYM, recyclerViewPropertiesThunkB);
        }
        // Binding a handler and registering its event are separate steps, and dispatchEvent needs
        // both: the registration to receive the event and the binding to find the code.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RECYCLER_VIEW1_ITEM_ADDED_SYM, this.Recycler_View1$ItemAdded);
        } else {
            addToFormEnvironment(RECYCLER_VIEW1_ITEM_ADDED_SYM, this.Recycler_View1$ItemAdded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Recycler_View1", "ItemAdded");
        } else {
            addToEvents(RECYCLER_VIEW1_SYM, ITEM_ADDED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RECYCLER_VIEW1_CLICK_SYM, this.Recycler_View1$Click);
        } else {
            addToFormEnvironment(RECYCLER_VIEW1_CLICK_SYM, this.Recycler_View1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Recycler_View1", "Click");
        } else {
            addToEvents(RECYCLER_VIEW1_SYM, CLICK_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RECYCLER_VIEW1_SCROLL_SYM, this.Recycler_View1$Scroll);
        } else {
            addToFormEnvironment(RECYCLER_VIEW1_SCROLL_SYM, this.Recycler_View1$Scroll);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Recycler_View1", "Scroll");
        } else {
            addToEvents(RECYCLER_VIEW1_SYM, SCROLL_SYM);
        }
        // FALSE in the thunk slot means there are no designer properties. $define skips the
        // property step for this component but still creates and initializes it. RatingBar1 and
        // DynamicComponents1 are registered the same way.
        this.Asynchronous_Image_Loader1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SHOPPINGCARDLIST2_SYM, ASYNC_LOADER_CLASS_NAME, ASYNC_IMAGE_LOADER1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SHOPPINGCARDLIST2_SYM, ASYNC_LOADER_CLASS_NAME_2, ASYNC_IMAGE_LOADER1_SYM, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SHOPPINGCARDLIST2_SYM, NOTIFIER_CLASS_NAME, NOTIFIER1_SYM, notifierPropertiesThunkA), $result);
        } else {
            addToComponents(SHOPPINGCARDLIST2_SYM, NOTIFIER_CLASS_NAME_2, NOTIFIER1_SYM, notifierPropertiesThunkB);
        }
        this.RatingBar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SHOPPINGCARDLIST2_SYM, RATING_BAR_CLASS_NAME, RATING_BAR1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SHOPPINGCARDLIST2_SYM, RATING_BAR_CLASS_NAME_2, RATING_BAR1_SYM, Boolean.FALSE);
        }
        this.DynamicComponents1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SHOPPINGCARDLIST2_SYM, DYNAMIC_COMPONENTS_CLASS_NAME, DYNAMIC_COMPONENTS1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SHOPPINGCARDLIST2_SYM, DYNAMIC_COMPONENTS_CLASS_NAME_2, DYNAMIC_COMPONENTS1_SYM, Boolean.FALSE);
        }
        // Last step of run, reached after all definitions have been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Builds the same five-URL YAIL list as the REPL branch of run and returns it, so the caller
     * receives the value for g$image_url.
     */
    static Object makeImageUrlList() throws Throwable {
        Pair urls = LList.list1("https://res.cloudinary.com/sample-cloud/image/upload/v1641493907/extra%20images/image3_g0qnis.png");
        LList.chain4(urls, "https://res.cloudinary.com/sample-cloud/image/upload/v1641493901/extra%20images/image5_jwuxa9.png", "https://res.cloudinary.com/sample-cloud/image/upload/v1641491852/extra%20images/image4_gyqkyo.png", "https://res.cloudinary.com/sample-cloud/image/upload/v1641491853/extra%20images/image1_pbil88.png", "https://res.cloudinary.com/sample-cloud/image/upload/v1641491852/extra%20images/image2_dills6.png");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, ANY_LIST_POS_2, "make a list");
    }

    /**
     * Applies the fifteen screen properties. setAndCoerceProperty$Ex coerces each value to its
     * listed type, so the colors pass as numbers and the orientation and sizing as text. The
     * result of the last setter, TitleColor, is returned.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, APP_NAME_SYM, "RecycleViewDemo", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SHOW_ABOUT_IN_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, STATUS_BAR_COLOR_SYM, STATUS_BAR_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, STATUS_BAR_LIGHT_ICONS_SYM, Boolean.FALSE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, TITLE_SYM, "Shopping Card Recycle View2", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(SHOPPINGCARDLIST2_SYM, TITLE_COLOR_SYM, TITLE_COLOR_VALUE, NUMBER_SYM);
    }

    /**
     * Form Initialize handler. setThisForm first points the runtime at this form so the component
     * calls below resolve against it. The handler then shows the title bar back button, sets two
     * grid columns and sets the list length.
     */
    public Object shoppingcardlist2$Initialize() throws Throwable {
        runtime.setThisForm();
        // ShowTitleBarBackButton is called as a method with one boolean argument, matching the
        // single boolean slot in SHOW_TITLE_BAR_BACK_BUTTON_POS.
        runtime.callComponentMethod(SHOPPINGCARDLIST2_SYM, SHOW_TITLE_BAR_BACK_BUTTON_SYM, LList.list1(Boolean.TRUE), SHOW_TITLE_BAR_BACK_BUTTON_POS);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, GRID_COLUMN_COUNT_SYM, GRID_COLUMN_COUNT_VALUE, NUMBER_SYM);
        // SetListLength comes after GridColumnCount, and its result becomes the handler's return
        // value.
        return runtime.callComponentMethod(RECYCLER_VIEW1_SYM, SET_LIST_LENGTH_SYM, LList.list1(LIST_LENGTH_VALUE), LIST_LENGTH_POS);
    }

    /**
     * Hides Label1, sets its text, and sets HeihMargin and HeihPadding each to "0,0,0,0".
     * setLabel1PropertiesB has the same body.
     */
    static Object setLabel1PropertiesA() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP_SYM, "Text for Label1", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Same four setters and values as setLabel1PropertiesA.
     */
    static Object setLabel1PropertiesB() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP_SYM, "Text for Label1", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Turns on CompatPadding, sets HeihMargin and HeihPadding to "0,0,0,0" and hides Card_View1.
     * setCardViewPropertiesB repeats these four setters.
     */
    static Object setCardViewPropertiesA() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, COMPAT_PADDING_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    static Object setCardViewPropertiesB() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, COMPAT_PADDING_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Sets Vertical_Arrangement1's AlignHorizontal and Width from the numeric constants and its
     * HeihMargin and HeihPadding to "0,0,0,0". The body equals setVerticalArrangementPropertiesA.
     */
    static Object setVerticalArrangementPropertiesB() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT_VALUE, NUMBER_SYM);
    }

    static Object setVerticalArrangementPropertiesA() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT_VALUE, NUMBER_SYM);
    }

    /**
     * Sets Recycler_View1 to ListType Grid with XmlResource secondshoppingcardlist.xml, zero
     * margin and padding strings and LIST_WIDTH_VALUE as width. The handlers later fetch views
     * such as staricon from it by id through GetComponent.
     */
    static Object setRecyclerViewPropertiesA() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, LIST_TYPE_SYM, "Grid", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, WIDTH_SYM, LIST_WIDTH_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, XML_RESOURCE_SYM, "secondshoppingcardlist.xml", TEXT_SYM);
    }

    /**
     * Identical to setRecyclerViewPropertiesA.
     */
    static Object setRecyclerViewPropertiesB() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, HEIGHT_MARGIN_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, HEIGHT_PADDING_SYM, "0,0,0,0", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, LIST_TYPE_SYM, "Grid", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, WIDTH_SYM, LIST_WIDTH_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_SYM, XML_RESOURCE_SYM, "secondshoppingcardlist.xml", TEXT_SYM);
    }

    /**
     * Recycler ItemAdded handler. It asks Recycler_View1 to add click listeners for the views
     * named card and titletext, and returns the result of the second call.
     */
    public Object Recycler_View1$ItemAdded() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(RECYCLER_VIEW1_SYM, ADD_CLICK_LISTENER_SYM, LList.list1("card"), CARD_POS);
        return runtime.callComponentMethod(RECYCLER_VIEW1_SYM, ADD_CLICK_LISTENER_SYM, LList.list1("titletext"), TITLE_TEXT_POS);
    }

    /**
     * Click handler. It runs each argument through sanitizeComponentData, then shows Notifier1's
     * alert with the four pieces joined. For id card and position 3 the alert reads "id : card,
     * position : 3".
     */
    public Object Recycler_View1$Click(Object id, Object position) throws Throwable {
        Object sanitizedId = runtime.sanitizeComponentData(id);
        Object sanitizedPosition = runtime.sanitizeComponentData(position);
        runtime.setThisForm();
        // A sanitized value that is a Package is treated as an unbound variable. In that case
        // signalRuntimeError raises an Unbound Variable error that names $id or $position, instead
        // of joining the value.
        return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("id : ", sanitizedId instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ID_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedId, ", position : ", sanitizedPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), JOIN_LIST_POS, "join")), SHOW_ALERT_POS);
    }

    /**
     * Scroll handler for one position. It fetches that item's views by id from Recycler_View1 and
     * restyles them: star glyph and typeface, rating text, image, title, final price, price and
     * discount. The numbers and the image are drawn at random on each call, so the same position
     * gets new values whenever the event fires for it. The return value is that of the last
     * setter.
     */
    public Object Recycler_View1$Scroll(Object position) throws Throwable {
        Object sanitizedPosition = runtime.sanitizeComponentData(position);
        runtime.setThisForm();
        // GetComponent takes a view id and the position. For the star view, the result is kept in
        // starIcon for the setter that follows.
        Object starIcon = runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("staricon", sanitizedPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), STAR_ICON_POS);
        // positionUnbound caches the unbound test, and the same test guards every later use of
        // position.
        boolean positionUnbound = sanitizedPosition instanceof Package;
        // The Label type symbol is passed with the fetched view so the checked setter can compare
        // the two before setting Text to "star".
        runtime.setAndCoercePropertyAndCheck$Ex(starIcon, LABEL_COMPONENT_TYPE_SYM, TEXT_PROP_SYM, "star", TEXT_SYM);
        // The star view is fetched again and handed to DynamicComponents1.SetProperty, which
        // receives the property name FontTypeface and FONT_TYPEFACE_VALUE as plain arguments
        // instead of a direct property set.
        runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, SET_PROPERTY_SYM, LList.list3(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("staricon", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), STAR_ICON_POS_2), "FontTypeface", FONT_TYPEFACE_VALUE), STAR_FONT_POS);
        // The startext view's custom font file is set by name through the checked Label setter.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("startext", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), START_TEXT_FONT_POS), LABEL_COMPONENT_TYPE_SYM, CUSTOM_FONT_TYPEFACE_SYM, "Nunito-Regular.ttf", TEXT_SYM);
        // Rating text: the CSV row splits into fifteen strings from 3.5 to 4.9 in steps of 0.1,
        // and one is picked at random, for example "4.2".
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("startext", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), START_TEXT_TEXT_POS), LABEL_COMPONENT_TYPE_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("3.5,3.6,3.7,3.8,3.9,4.0,4.1,4.2,4.3,4.4,4.5,4.6,4.7,4.8,4.9"), CSV_ROW_POS, "list from csv row")), PICK_RANDOM_POS, "pick random item"), TEXT_SYM);
        // Loads a URL picked at random from g$image_url into the image view. If the global is not
        // bound, the lookup returns the runtime's null value given as its default. The third
        // LoadImage argument is FALSE.
        runtime.callComponentMethod(ASYNC_IMAGE_LOADER1_SYM, LOAD_IMAGE_SYM, LList.list3(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("image", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), IMAGE_POS), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(IMAGE_URL_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), IMAGE_PICK_RANDOM_POS, "pick random item"), Boolean.FALSE), LOAD_IMAGE_POS);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("titletext", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), TITLE_FONT_POS), LABEL_COMPONENT_TYPE_SYM, CUSTOM_FONT_TYPEFACE_SYM, "Nunito-SemiBold.ttf", TEXT_SYM);
        // Title text is the position joined to fixed filler text, so position 5 gives text that
        // starts "5 Lorem Ipsum".
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("titletext", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), TITLE_TEXT_PROP_POS), LABEL_COMPONENT_TYPE_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition, " Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text "), JOIN_POS, "join"), TEXT_SYM);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("finalprice", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), FINAL_PRICE_FONT_POS), LABEL_COMPONENT_TYPE_SYM, CUSTOM_FONT_TYPEFACE_SYM, "Nunito-SemiBold.ttf", TEXT_SYM);
        // Final price is "₹ " followed by a random integer between 1 and 800, for example "₹ 245".
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("finalprice", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), FINAL_PRICE_TEXT_POS), LABEL_COMPONENT_TYPE_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("₹ ", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE_VALUE, EIGHT_HUNDRED_VALUE), RANDOM_INTEGER_POS, "random integer")), JOIN_POS_2, "join"), TEXT_SYM);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("price", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), PRICE_FONT_POS), LABEL_COMPONENT_TYPE_SYM, CUSTOM_FONT_TYPEFACE_SYM, "Cutfont.ttf", TEXT_SYM);
        // Price is "₹" with no space, followed by a random integer between 800 and 999, for
        // example "₹912". It is drawn apart from the final price and the discount, so the three
        // numbers are not derived from one another.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("price", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), PRICE_TEXT_POS), LABEL_COMPONENT_TYPE_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("₹", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(EIGHT_HUNDRED_VALUE, NINE_NINE_NINE_VALUE), RANDOM_INTEGER_POS_2, "random integer")), JOIN_POS_3, "join"), TEXT_SYM);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("percentage", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), PERCENTAGE_FONT_POS), LABEL_COMPONENT_TYPE_SYM, CUSTOM_FONT_TYPEFACE_SYM, "Nunito-SemiBold.ttf", TEXT_SYM);
        // Discount text is a random integer between 1 and 99 followed by "% off", for example "37%
        // off".
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(RECYCLER_VIEW1_SYM, GET_COMPONENT_SYM, LList.list2("percentage", positionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(POSITION_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedPosition), PERCENTAGE_TEXT_POS), LABEL_COMPONENT_TYPE_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE_VALUE, NINETY_NINE_VALUE), RANDOM_INTEGER_POS_3, "random integer"), "% off"), JOIN_POS_4, "join"), TEXT_SYM);
    }

    /**
     * Sets Notifier1's NotifierLength to 0. setNotifierPropertiesB has the same body.
     */
    static Object setNotifierPropertiesA() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1_SYM, NOTIFIER_LENGTH_SYM, ZERO_VALUE, NUMBER_SYM);
    }

    static Object setNotifierPropertiesB() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1_SYM, NOTIFIER_LENGTH_SYM, ZERO_VALUE, NUMBER_SYM);
    }

    /**
     * Used by dispatchGenericEvent to build the any$ handler name; for a Label it returns "Label".
     * A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate, so it is already in effect while the base class's
     * onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logging hook with an empty body. Callers such as addToFormEnvironment still format their
     * message before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds var to value in the form environment and replaces any earlier binding. The log message
     * is formatted with ~A directives before the binding is made.
     */
    public void addToFormEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(var, value);
    }

    /**
     * One-argument form that returns FALSE when var is unbound. dispatchGenericEvent tests the
     * result against FALSE, and $define's container lookup receives it.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Returns the binding of var, or notFound when var is unbound or run has not yet created the
     * environment.
     */
    public Object lookupInFormEnvironment(Symbol var, Object notFound) {
        Environment env = this.form$Mnenvironment;
        // A null environment falls through to notFound.
        if (env != null) {
            if (!this.form$Mnenvironment.isBound(var)) {
                return notFound;
            }
            return this.form$Mnenvironment.get(var);
        }
        return notFound;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment without a null check, so run must
     * already have created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    /**
     * Binds a global variable value. $define calls it with the result of each queued value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(var, value);
    }

    /**
     * Queues a (component . event) pair at the front. $define reads back its car and cdr as
     * strings to register delegation.
     */
    public void addToEvents(Object component_name, Object event_name) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list (container type name thunk). $define reads it back with car,
     * cadr, caddr and cadddr.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) list. The thunk is applied later in $define, not here.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise. $define reverses the queue and forces the promises in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager. A null error passes null instead of calling
     * toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. The message comes from fetching ex's getMessage part and
     * applying it with no arguments. The title is the YailRuntimeError's error type, or "Runtime
     * Error" for other throwables, and the button reads End Application.
     */
    public void processException(Object ex) {
        try {
            Object getMessage = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM);
            try {
                Object message = Scheme.applyToArgs.apply1(getMessage);
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            } catch (Throwable th) {
                throw rethrow(th);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Runs the handler for a named component's event. The name must be bound in the form
     * environment to the very object that raised the event. If it is bound to another object, the
     * event is left unhandled. If the name is not bound at all, the delegation is unregistered so
     * the dispatcher stops sending that event to this form. Returns true only when the handler
     * completes.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        Symbol component_symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(component_symbol)) {
            // This is an identity comparison, not equality, so a different component that carries
            // the same name does not reach the handler.
            if (lookupInFormEnvironment(component_symbol) != component) {
                handled = false;
            } else {
                // For Recycler_View1 and Click, this finds the ModuleMethod that run bound under
                // Recycler_View1$Click. The args array then becomes the list of its id and
                // position arguments.
                Object event_method = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(event_method, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stopBlocksExecution) {
                    // StopBlocksExecution ends the handler early and reports the event as
                    // unhandled, with no alert.
                    handled = false;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only the form's own PermissionNeeded event goes to processException. Any
                    // other permission failure goes to PermissionDenied with the needed
                    // permission, and the event counts as unhandled in both cases.
                    boolean permissionNeededByForm = false;
                    if (this == component) {
                        permissionNeededByForm = IsEqual.apply(eventName, "PermissionNeeded");
                    }
                    if (permissionNeededByForm) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable e2) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(e2.getMessage());
                    e2.printStackTrace();
                    processException(e2);
                    handled = false;
                }
            }
            return handled;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Runs a catch-all handler for a component type, looked up as any$<simple class name>$<event>.
     * Its arguments are the component, notAlreadyHandled as a Boolean, then the event arguments.
     * When nothing is bound under that name, the lookup yields FALSE and the event is ignored.
     * Failures are handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A Label raising Click gives the name any$Label$Click.
        Object event_method = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (event_method != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(event_method, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopBlocksExecution) {
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean permissionNeededByForm = false;
                if (this == component) {
                    permissionNeededByForm = IsEqual.apply(eventName, "PermissionNeeded");
                }
                if (permissionNeededByForm) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up as a symbol. A null name is
     * passed on as null, and an unbound handler yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. It runs the definition, binds the form under its own name and
     * registers queued events. It then drains the queues: after-creation promises, component
     * creation, global variables, property thunks and component initialization, in that order.
     * Globals are bound after components exist and before their properties are set. A
     * YailRuntimeError while draining is shown through processException and stops the remaining
     * steps; other throwables propagate.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default Kawa language before run executes.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, and $define carries on with whatever
                // was queued before it was thrown.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            this.shoppingcardlist2 = this;
            // The form binds itself under its own name so that components whose container is
            // shoppingcardlist2 can find it. This also lets dispatchEvent's identity check pass
            // for the form's own events, such as Initialize.
            addToFormEnvironment(SHOPPINGCARDLIST2_SYM, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers delegation for each queued (component . event) pair. In REPL mode run
            // queued nothing and registered the events itself, so this loop finds an empty list.
            while (true) {
                if (events != LList.Empty) {
                    Pair pair = (Pair) events;
                    events = pair.getCdr();
                    Object event = pair.getCar();
                    Object car = lists.car.apply1(event);
                    String event_name = null;
                    String component_name = car == null ? null : car.toString();
                    Object cdr = lists.cdr.apply1(event);
                    if (cdr != null) {
                        event_name = cdr.toString();
                    }
                    EventDispatcher.registerEventForDelegation(this, component_name, event_name);
                } else {
                    try {
                        // The reversal restores declaration order: Label1, Card_View1,
                        // Vertical_Arrangement1, Recycler_View1, Asynchronous_Image_Loader1,
                        // Notifier1, RatingBar1, DynamicComponents1. Without it Recycler_View1
                        // would be built before Vertical_Arrangement1, and its container lookup
                        // would return FALSE.
                        Object components_to_create = lists.reverse(this.components$Mnto$Mncreate);
                        // Queued last, so after the later reversal *the-null-value* is bound after
                        // g$image_url.
                        addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                        Object callbacks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                        while (true) {
                            if (callbacks != LList.Empty) {
                                Pair pair = (Pair) callbacks;
                                callbacks = pair.getCdr();
                                // Forcing a Promise runs its thunk. Here that applies the queued
                                // screen properties before any component exists.
                                misc.force(pair.getCar());
                            } else {
                                Object components = components_to_create;
                                while (true) {
                                    if (components != LList.Empty) {
                                        Pair pair = (Pair) components;
                                        components = pair.getCdr();
                                        Object component_info = pair.getCar();
                                        // caddr is the component name, cadr the class name and car
                                        // the container name. The cadddr result is not used in
                                        // this step.
                                        Object component_name = lists.caddr.apply1(component_info);
                                        lists.cadddr.apply1(component_info);
                                        Object component_create_type = lists.cadr.apply1(component_info);
                                        Object container_name = lists.car.apply1(component_info);
                                        // Creates an instance of the queued class, passing the
                                        // container object looked up by name. It then stores the
                                        // instance in the public field named by the component and
                                        // binds it in the form environment, so later components
                                        // and handlers can find it.
                                        Object component = Invoke.make.apply2(component_create_type, lookupInFormEnvironment((Symbol) container_name));
                                        SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
                                        addToFormEnvironment((Symbol) component_name, component);
                                    } else {
                                        Object global_vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                                        while (true) {
                                            if (global_vars != LList.Empty) {
                                                Pair pair = (Pair) global_vars;
                                                global_vars = pair.getCdr();
                                                Object global_var = pair.getCar();
                                                Object var = lists.car.apply1(global_var);
                                                Object val_thunk = lists.cadr.apply1(global_var);
                                                // Each global's thunk is applied now and its result
                                                // bound, in the order g$image_url, then
                                                // *the-null-value*.
                                                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
                                            } else {
                                                Object components_for_properties = components_to_create;
                                                while (true) {
                                                    if (components_for_properties != LList.Empty) {
                                                        Pair pair = (Pair) components_for_properties;
                                                        components_for_properties = pair.getCdr();
                                                        Object component_info = pair.getCar();
                                                        lists.caddr.apply1(component_info);
                                                        Object init_thunk = lists.cadddr.apply1(component_info);
                                                        // Property thunks run in declaration order once all
                                                        // components exist. A FALSE slot skips that
                                                        // component.
                                                        if (init_thunk != Boolean.FALSE) {
                                                            Scheme.applyToArgs.apply1(init_thunk);
                                                        }
                                                    } else {
                                                        Object components_for_initialize = components_to_create;
                                                        while (true) {
                                                            if (components_for_initialize != LList.Empty) {
                                                                Pair pair = (Pair) components_for_initialize;
                                                                components_for_initialize = pair.getCdr();
                                                                Object component_info = pair.getCar();
                                                                Object component_name = lists.caddr.apply1(component_info);
                                                                lists.cadddr.apply1(component_info);
                                                                // Reads each component back from its field and calls
                                                                // callInitialize on it, again in declaration order.
                                                                // Reaching the end of this list returns from
                                                                // $define.
                                                                callInitialize(SlotGet.field.apply2(this, component_name));
                                                            } else {
                                                                return;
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
                    } catch (YailRuntimeError exception) {
                        // A YailRuntimeError from any of the draining steps is shown and stops the
                        // rest, so components later in the list can stay uninitialized.
                        processException(exception);
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, Recycler_View1
     * and $Click give Recycler_View1$Click. Names are consed onto a list in reverse, and
     * reverseInPlace then restores argument order before string-append. A non-Symbol argument
     * fails the cast with ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        // Collect the name of each symbol, in reverse order
        while (symbols != LList.Empty) {
            Pair pair = (Pair) symbols;
            symbols = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object str = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) str);
    }

    /**
     * Registers the module, creates the frame behind each ModuleMethod below and points the frame
     * back at this form. Each ModuleMethod pairs the frame with a selector index and, in its last
     * argument, its arity. The procedures and handlers above are invoked through these wrappers.
     */
    public shoppingcardlist2() {
        ModuleInfo.register(this);
        shoppingcardlist2$frame $frame = new shoppingcardlist2$frame();
        $frame.$main = this;
        // The last argument packs the minimum arity in the low bits and the maximum shifted left
        // by 12. 4097 is 0x1001, exactly one argument; 8194 is 0x2002, two; 16388 is 0x4004, four;
        // 0 means none.
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // 8193 is 0x2001, one to two arguments, which covers both lookupInFormEnvironment
        // overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 13, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 15, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 17, LOOKUP_HANDLER_SYM, 8194);
        // This is the value thunk for *the-null-value*, queued in $define. Its source-location
        // property is used in error reports.
        // The static thunk fields are reassigned by every construction, so they always refer to
        // the frame of the most recently built form.
        nullValueThunk = new ModuleMethod($frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7196715921429438916.scm:627");
        this.$define = new ModuleMethod($frame, 19, "$define", 0);
        imageUrlListThunk = new ModuleMethod($frame, 20, null, 0);
        screenPropertiesThunk = new ModuleMethod($frame, 21, null, 0);
        this.shoppingcardlist2$Initialize = new ModuleMethod($frame, 22, INITIALIZE_HANDLER_SYM, 0);
        label1PropertiesThunkA = new ModuleMethod($frame, 23, null, 0);
        label1PropertiesThunkB = new ModuleMethod($frame, 24, null, 0);
        cardViewPropertiesThunkA = new ModuleMethod($frame, 25, null, 0);
        cardViewPropertiesThunkB = new ModuleMethod($frame, 26, null, 0);
        verticalArrangementPropertiesThunkA = new ModuleMethod($frame, 27, null, 0);
        verticalArrangementPropertiesThunkB = new ModuleMethod($frame, 28, null, 0);
        recyclerViewPropertiesThunkA = new ModuleMethod($frame, 29, null, 0);
        recyclerViewPropertiesThunkB = new ModuleMethod($frame, 30, null, 0);
        this.Recycler_View1$ItemAdded = new ModuleMethod($frame, 31, RECYCLER_VIEW1_ITEM_ADDED_SYM, 0);
        this.Recycler_View1$Click = new ModuleMethod($frame, 32, RECYCLER_VIEW1_CLICK_SYM, 8194);
        this.Recycler_View1$Scroll = new ModuleMethod($frame, 33, RECYCLER_VIEW1_SCROLL_SYM, 4097);
        notifierPropertiesThunkA = new ModuleMethod($frame, 34, null, 0);
        notifierPropertiesThunkB = new ModuleMethod($frame, 35, null, 0);
    }

    /**
     * Yields Java null as a plain value.
     */
    static Object makeNullValue() {
        return null;
    }

    /**
     * Runs run(CallContext) with the consumer swapped for VoidConsumer, so the values that the
     * REPL branches write with Values.writeValues are discarded. Any throwable is caught and
     * handed with the saved consumer to runCleanup, which restores the consumer and rethrows the
     * failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The consumer is swapped before run starts so nothing written during the definition
        // reaches the caller's consumer.
        instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(instance);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared. The
        // RuntimeException return type exists so callers can write throw rethrow(th); the method
        // does not return normally.
        throw (T) thrown;
    }
}
