/*
 * Loads the Clojure namespace belnozo.gui-helpers when this class is first initialized. The static
 * block first runs four __init methods that fill the static fields with interned vars, their
 * metadata maps and a few boxed constants. It then calls load() inside pushed namespace and loader
 * bindings. load() switches into the namespace and, var by var, sets metadata and binds a root
 * value. Most roots are function objects from companion classes or Delay wrappers, so fonts,
 * drawables, styles, the UI batch, the stage and the file chooser are built on first deref rather
 * than during loading. A few roots are atoms holding shared mutable state, and five are numbers
 * marked :const.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.badlogic.gdx.graphics.Color;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has only static fields and no instance state. The JVM runs the static block once per class
 * loader when the class is first initialized, so for a given loader the namespace is set up a
 * single time; a failure there leaves the class unusable rather than half-loaded and retried.
 */
public class gui_helpers__init {
    /**
     * Holds the var clojure.core/in-ns. load() reads its raw root and calls it with NS_SYMBOL, so
     * that the vars bound afterwards belong to the namespace that *ns* names.
     */
    public static Var IN_NS_VAR;
    /**
     * Symbol for this namespace. It is passed to in-ns and compared with CORE_SYMBOL to decide
     * whether the transaction in load() runs; with the names set in __init0 ("belnozo.gui-helpers"
     * against "clojure.core") they differ, so it does.
     */
    public static AFn NS_SYMBOL;
    public static AFn CORE_SYMBOL;
    /**
     * Each constant here is a trio of fields: the Var interned in an __init method, a META map
     * with :const true, and a VALUE boxed Double that load() binds as the root. For CLICK_HEIGHT
     * the value is 30.0.
     */
    public static Var CLICK_HEIGHT_VAR;
    public static AFn CLICK_HEIGHT_META;
    public static Object CLICK_HEIGHT_VALUE;
    public static Var PADDING_VAR;
    public static AFn PADDING_META;
    public static Object PADDING_VALUE;
    public static Var PROGRESS_BAR_HEIGHT_VAR;
    public static AFn PROGRESS_BAR_HEIGHT_META;
    public static Object PROGRESS_BAR_HEIGHT_VALUE;
    public static Var PROGRESS_BAR_PAD_VAR;
    public static AFn PROGRESS_BAR_PAD_META;
    public static Object PROGRESS_BAR_PAD_VALUE;
    /**
     * on-gl has no VALUE field. Its root is a function object built inside load(), after which the
     * var is flagged as a macro, so its META holds only arglists and column.
     */
    public static Var ON_GL_VAR;
    public static AFn ON_GL_META;
    /**
     * resources gets an atom wrapping an empty map in load(). The atom object is the shared state,
     * so rebinding the root later would leave holders of the old atom looking at a different one.
     */
    public static Var RESOURCES_VAR;
    public static AFn RESOURCES_META;
    /**
     * Holds clojure.core/atom. load() calls its raw root to create the five atom roots: resources,
     * current-dropped-files-rcvr, menu-cell, current-menu and control-button-callbacks.
     */
    public static Var ATOM_VAR;
    /**
     * ui-batch and ui-stage are bound to Delay objects, so their function objects run on the first
     * deref, not while the namespace loads, and later derefs return the cached result.
     */
    public static Var UI_BATCH_VAR;
    public static AFn UI_BATCH_META;
    public static Var UI_STAGE_VAR;
    public static AFn UI_STAGE_META;
    public static Var REQUEST_RENDERING_VAR;
    public static AFn REQUEST_RENDERING_META;
    public static Var LOAD_ATLAS_VAR;
    public static AFn LOAD_ATLAS_META;
    public static Var FIND_DRAWABLE_REGION_VAR;
    public static AFn FIND_DRAWABLE_REGION_META;
    public static Var FIND_DRAWABLE_PATCH_VAR;
    public static AFn FIND_DRAWABLE_PATCH_META;
    public static Var FIND_TEXTURE_REGION_VAR;
    public static AFn FIND_TEXTURE_REGION_META;
    public static Var GET_IMAGE_FROM_FILE_VAR;
    public static AFn GET_IMAGE_FROM_FILE_META;
    /**
     * The three font vars (arial12, arial-small, arial15) are Delay roots like the drawables, so
     * nothing is read or built for them until something derefs them.
     */
    public static Var ARIAL12_VAR;
    public static AFn ARIAL12_META;
    public static Var ARIAL_SMALL_VAR;
    public static AFn ARIAL_SMALL_META;
    public static Var ARIAL15_VAR;
    public static AFn ARIAL15_META;
    /**
     * theme-color is the one var in this group whose root is built eagerly in load(); its META
     * carries a :tag that is an actual Class object rather than a symbol.
     */
    public static Var THEME_COLOR_VAR;
    public static AFn THEME_COLOR_META;
    /**
     * The drawable vars from black-drawable down to upload-drawable each get a Delay root in
     * load(), so atlas lookups or texture work inside their function objects happen on first
     * deref.
     */
    public static Var BLACK_DRAWABLE_VAR;
    public static AFn BLACK_DRAWABLE_META;
    public static Var RED_DRAWABLE_VAR;
    public static AFn RED_DRAWABLE_META;
    public static Var GREEN_DRAWABLE_VAR;
    public static AFn GREEN_DRAWABLE_META;
    public static Var DARK_BLUE_DRAWABLE_VAR;
    public static AFn DARK_BLUE_DRAWABLE_META;
    public static Var DEC_BUTTON_DRAWABLE_VAR;
    public static AFn DEC_BUTTON_DRAWABLE_META;
    public static Var INC_BUTTON_DRAWABLE_VAR;
    public static AFn INC_BUTTON_DRAWABLE_META;
    public static Var BUTTON_DRAWABLE_VAR;
    public static AFn BUTTON_DRAWABLE_META;
    public static Var BUTTON_HIGHLIGHT_VAR;
    public static AFn BUTTON_HIGHLIGHT_META;
    public static Var HIGHLIGHT_DRAWABLE_VAR;
    public static AFn HIGHLIGHT_DRAWABLE_META;
    public static Var STRIPE_DARK_DRAWABLE_VAR;
    public static AFn STRIPE_DARK_DRAWABLE_META;
    public static Var STRIPE_LIGHT_DRAWABLE_VAR;
    public static AFn STRIPE_LIGHT_DRAWABLE_META;
    public static Var THEME_DRAWABLE_VAR;
    public static AFn THEME_DRAWABLE_META;
    public static Var CHECKED_DRAWABLE_VAR;
    public static AFn CHECKED_DRAWABLE_META;
    public static Var CHECKED_AUTO_DRAWABLE_VAR;
    public static AFn CHECKED_AUTO_DRAWABLE_META;
    public static Var CHECKED_AUTO_BUSY_DRAWABLE_VAR;
    public static AFn CHECKED_AUTO_BUSY_DRAWABLE_META;
    public static Var UNCHECKED_DRAWABLE_VAR;
    public static AFn UNCHECKED_DRAWABLE_META;
    public static Var CHECK_ERROR_DRAWABLE_VAR;
    public static AFn CHECK_ERROR_DRAWABLE_META;
    public static Var CHECK_ARROW_DRAWABLE_VAR;
    public static AFn CHECK_ARROW_DRAWABLE_META;
    public static Var UNCHECKABLE_DRAWABLE_VAR;
    public static AFn UNCHECKABLE_DRAWABLE_META;
    public static Var BACKGROUND_WHITE_DRAWABLE_VAR;
    public static AFn BACKGROUND_WHITE_DRAWABLE_META;
    public static Var BACKGROUND_REGION_VAR;
    public static AFn BACKGROUND_REGION_META;
    public static Var DELETE_DRAWABLE_VAR;
    public static AFn DELETE_DRAWABLE_META;
    public static Var THEME_LEFT_DRAWABLE_VAR;
    public static AFn THEME_LEFT_DRAWABLE_META;
    public static Var THEME_RIGHT_DRAWABLE_VAR;
    public static AFn THEME_RIGHT_DRAWABLE_META;
    public static Var HIGHLIGHT_LEFT_DRAWABLE_VAR;
    public static AFn HIGHLIGHT_LEFT_DRAWABLE_META;
    public static Var HIGHLIGHT_RIGHT_DRAWABLE_VAR;
    public static AFn HIGHLIGHT_RIGHT_DRAWABLE_META;
    public static Var MENU_ARROW_RIGHT_DRAWABLE_VAR;
    public static AFn MENU_ARROW_RIGHT_DRAWABLE_META;
    public static Var SELECTBOX_DRAWABLE_VAR;
    public static AFn SELECTBOX_DRAWABLE_META;
    public static Var TEXTFIELD_DRAWABLE_VAR;
    public static AFn TEXTFIELD_DRAWABLE_META;
    public static Var SEPARATOR_DRAWABLE_VAR;
    public static AFn SEPARATOR_DRAWABLE_META;
    public static Var SEPARATOR_LIGHT_DRAWABLE_VAR;
    public static AFn SEPARATOR_LIGHT_DRAWABLE_META;
    public static Var DOWNLOAD_DRAWABLE_VAR;
    public static AFn DOWNLOAD_DRAWABLE_META;
    public static Var FILE_DRAWABLE_VAR;
    public static AFn FILE_DRAWABLE_META;
    public static Var PANEL_DRAWABLE_VAR;
    public static AFn PANEL_DRAWABLE_META;
    public static Var UPLOAD_DRAWABLE_VAR;
    public static AFn UPLOAD_DRAWABLE_META;
    /**
     * The style vars from black-text-status-small-style down to select-box-style are also Delay
     * roots, so a style is created once, on first deref, and that instance is shared afterwards.
     */
    public static Var BLACK_TEXT_STATUS_SMALL_STYLE_VAR;
    public static AFn BLACK_TEXT_STATUS_SMALL_STYLE_META;
    public static Var WHITE_TEXT_15_STYLE_VAR;
    public static AFn WHITE_TEXT_15_STYLE_META;
    public static Var BLACK_TEXT_15_STYLE_VAR;
    public static AFn BLACK_TEXT_15_STYLE_META;
    public static Var FAILED_LABEL_15_STYLE_VAR;
    public static AFn FAILED_LABEL_15_STYLE_META;
    public static Var PASSED_LABEL_15_STYLE_VAR;
    public static AFn PASSED_LABEL_15_STYLE_META;
    public static Var LINK_LABEL_STYLE_VAR;
    public static AFn LINK_LABEL_STYLE_META;
    public static Var STRIPED_DARK_LABEL_STYLE_VAR;
    public static AFn STRIPED_DARK_LABEL_STYLE_META;
    public static Var STRIPED_LIGHT_LABEL_STYLE_VAR;
    public static AFn STRIPED_LIGHT_LABEL_STYLE_META;
    public static Var PROGRESS_BAR_STYLE_VAR;
    public static AFn PROGRESS_BAR_STYLE_META;
    public static Var KNOB_PROGRESS_BAR_STYLE_VAR;
    public static AFn KNOB_PROGRESS_BAR_STYLE_META;
    public static Var PANEL_INFO_STYLE_VAR;
    public static AFn PANEL_INFO_STYLE_META;
    public static Var COLLAPSE_INFO_STYLE_VAR;
    public static AFn COLLAPSE_INFO_STYLE_META;
    public static Var EXPAND_INFO_STYLE_VAR;
    public static AFn EXPAND_INFO_STYLE_META;
    public static Var PANEL_COLLAPSE_STYLE_VAR;
    public static AFn PANEL_COLLAPSE_STYLE_META;
    public static Var PANEL_EXPAND_STYLE_VAR;
    public static AFn PANEL_EXPAND_STYLE_META;
    public static Var SCROLL_PANE_STYLE_VAR;
    public static AFn SCROLL_PANE_STYLE_META;
    public static Var MESSAGE_SCROLL_PANE_STYLE_VAR;
    public static AFn MESSAGE_SCROLL_PANE_STYLE_META;
    public static Var DIALOG_SCROLL_PANE_STYLE_VAR;
    public static AFn DIALOG_SCROLL_PANE_STYLE_META;
    public static Var DIALOG_STYLE_VAR;
    public static AFn DIALOG_STYLE_META;
    public static Var DEC_BUTTON_STYLE_VAR;
    public static AFn DEC_BUTTON_STYLE_META;
    public static Var INC_BUTTON_STYLE_VAR;
    public static AFn INC_BUTTON_STYLE_META;
    public static Var NORMAL_BUTTON_STYLE_VAR;
    public static AFn NORMAL_BUTTON_STYLE_META;
    public static Var STRIPED_DARK_TEXT_BUTTON_STYLE_VAR;
    public static AFn STRIPED_DARK_TEXT_BUTTON_STYLE_META;
    public static Var STRIPED_LIGHT_TEXT_BUTTON_STYLE_VAR;
    public static AFn STRIPED_LIGHT_TEXT_BUTTON_STYLE_META;
    public static Var NORMAL_TEXT_FIELD_STYLE_VAR;
    public static AFn NORMAL_TEXT_FIELD_STYLE_META;
    public static Var STRIPED_DARK_TEXT_FIELD_STYLE_VAR;
    public static AFn STRIPED_DARK_TEXT_FIELD_STYLE_META;
    public static Var STRIPED_LIGHT_TEXT_FIELD_STYLE_VAR;
    public static AFn STRIPED_LIGHT_TEXT_FIELD_STYLE_META;
    public static Var MODIFIED_TEXT_FIELD_STYLE_VAR;
    public static AFn MODIFIED_TEXT_FIELD_STYLE_META;
    public static Var CHECK_BOX_STYLE_VAR;
    public static AFn CHECK_BOX_STYLE_META;
    public static Var SELECT_BOX_STYLE_VAR;
    public static AFn SELECT_BOX_STYLE_META;
    /**
     * From here on, most vars are bound to function objects. Their META maps carry :arglists,
     * built in the __init methods, which tools such as doc and the REPL show as the calling forms.
     */
    public static Var LOSE_KEYBOARD_FOCUS_VAR;
    public static AFn LOSE_KEYBOARD_FOCUS_META;
    public static Var LOSE_SCROLL_FOCUS_VAR;
    public static AFn LOSE_SCROLL_FOCUS_META;
    public static Var ADD_CLICK_HANDLER_VAR;
    public static AFn ADD_CLICK_HANDLER_META;
    public static Var ADD_CHANGE_HANDLER_VAR;
    public static AFn ADD_CHANGE_HANDLER_META;
    /**
     * current-dropped-files-rcvr is bound to an atom holding nil. The atom itself exists from load
     * onward, but its contents stay nil until something resets them.
     */
    public static Var CURRENT_DROPPED_FILES_RCVR_VAR;
    public static AFn CURRENT_DROPPED_FILES_RCVR_META;
    public static Var ADD_DROP_LISTENER_VAR;
    public static AFn ADD_DROP_LISTENER_META;
    /**
     * menu-cell and current-menu are separate atoms, both starting at nil, so a reader must handle
     * nil in either one before a menu has been stored.
     */
    public static Var MENU_CELL_VAR;
    public static AFn MENU_CELL_META;
    public static Var CURRENT_MENU_VAR;
    public static AFn CURRENT_MENU_META;
    public static Var HIDE_MENU_VAR;
    public static AFn HIDE_MENU_META;
    public static Var TOGGLE_MENU_VAR;
    public static AFn TOGGLE_MENU_META;
    public static Var TAPPABLE_CELL_VAR;
    public static AFn TAPPABLE_CELL_META;
    public static Var ALIGN_CELL_VAR;
    public static AFn ALIGN_CELL_META;
    public static Var TABLE_LIST_ADD_VAR;
    public static AFn TABLE_LIST_ADD_META;
    public static Var GRANT_SCROLL_FOCUS_VAR;
    public static AFn GRANT_SCROLL_FOCUS_META;
    public static Var CREATE_SCROLL_PANE_VAR;
    public static AFn CREATE_SCROLL_PANE_META;
    public static Var CREATE_DIALOG_VAR;
    public static AFn CREATE_DIALOG_META;
    public static Var CREATE_ALERT_VAR;
    public static AFn CREATE_ALERT_META;
    public static Var CREATE_AND_REGISTER_TEXT_FIELD_DIGITS_ONLY_FILTER_VAR;
    public static AFn CREATE_AND_REGISTER_TEXT_FIELD_DIGITS_ONLY_FILTER_META;
    public static Var CREATE_AND_REGISTER_TEXT_FIELD_FLOAT_ONLY_FILTER_VAR;
    public static AFn CREATE_AND_REGISTER_TEXT_FIELD_FLOAT_ONLY_FILTER_META;
    public static Var CREATE_AND_REGISTER_TEXT_FIELD_UDP_IP_FILTER_VAR;
    public static AFn CREATE_AND_REGISTER_TEXT_FIELD_UDP_IP_FILTER_META;
    public static Var CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_PER_CHAR_VAR;
    public static AFn CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_PER_CHAR_META;
    public static Var CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_ON_ENTER_VAR;
    public static AFn CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_ON_ENTER_META;
    public static Var CREATE_PROGRESS_BAR_VAR;
    public static AFn CREATE_PROGRESS_BAR_META;
    public static Var CREATE_PROGRESS_BAR_ATOM_BASED_VAR;
    public static AFn CREATE_PROGRESS_BAR_ATOM_BASED_META;
    /**
     * control-button-callbacks starts as an atom holding an empty list rather than nil, so seq,
     * count and conj work on its value before any callback has been added.
     */
    public static Var CONTROL_BUTTON_CALLBACKS_VAR;
    public static AFn CONTROL_BUTTON_CALLBACKS_META;
    public static Var ADD_CONTROL_BUTTON_CALLBACK_VAR;
    public static AFn ADD_CONTROL_BUTTON_CALLBACK_META;
    public static Var CONTROL_BUTTON_VAR;
    public static AFn CONTROL_BUTTON_META;
    public static Var CREATE_CONTROL_GROUP_VAR;
    public static AFn CREATE_CONTROL_GROUP_META;
    public static Var CREATE_IMAGE_VAR;
    public static AFn CREATE_IMAGE_META;
    public static Var CREATE_CHECKBOX_VAR;
    public static AFn CREATE_CHECKBOX_META;
    public static Var CREATE_LABEL_VAR;
    public static AFn CREATE_LABEL_META;
    public static Var CREATE_MAP_BUTTON_VAR;
    public static AFn CREATE_MAP_BUTTON_META;
    public static Var CREATE_LINK_LABEL_VAR;
    public static AFn CREATE_LINK_LABEL_META;
    public static Var CREATE_TEXTFIELD_VAR;
    public static AFn CREATE_TEXTFIELD_META;
    public static Var CREATE_TEXTBUTTON_VAR;
    public static AFn CREATE_TEXTBUTTON_META;
    public static Var CREATE_SEPARATOR_VAR;
    public static AFn CREATE_SEPARATOR_META;
    public static Var PANEL_ITEM_LISTENER_VAR;
    public static AFn PANEL_ITEM_LISTENER_META;
    public static Var CREATE_CONTENT_DIALOG_VAR;
    public static AFn CREATE_CONTENT_DIALOG_META;
    public static Var CREATE_PANEL_ITEM_VAR;
    public static AFn CREATE_PANEL_ITEM_META;
    public static Var PANEL_ITEM_UPDATE_VAR;
    public static AFn PANEL_ITEM_UPDATE_META;
    public static Var CREATE_CONFIRMATION_VAR;
    public static AFn CREATE_CONFIRMATION_META;
    public static Var CREATE_DROP_DOWN_MENU_VAR;
    public static AFn CREATE_DROP_DOWN_MENU_META;
    public static Var UPDATE_DROP_DOWN_MENU_VAR;
    public static AFn UPDATE_DROP_DOWN_MENU_META;
    public static Var CREATE_SERIAL_CONNECT_VAR;
    public static AFn CREATE_SERIAL_CONNECT_META;
    /**
     * file-chooser is a Delay root, so the chooser is built the first time it is dereferenced, not
     * at namespace load.
     */
    public static Var FILE_CHOOSER_VAR;
    public static AFn FILE_CHOOSER_META;
    public static Var CHOOSE_FILE_VAR;
    public static AFn CHOOSE_FILE_META;
    public static Var GEN_INC_DEC_LISTENER_VAR;
    public static AFn GEN_INC_DEC_LISTENER_META;
    public static Var CREATE_VERTICAL_SPINNER_VAR;
    public static AFn CREATE_VERTICAL_SPINNER_META;
    /**
     * ACCEPTANCE_DISTANCE follows the constant trio pattern: it is marked :const and its VALUE is
     * the boxed Double 22.6, set in __init3.
     */
    public static Var ACCEPTANCE_DISTANCE_VAR;
    public static AFn ACCEPTANCE_DISTANCE_META;
    public static Object ACCEPTANCE_DISTANCE_VALUE;
    public static Var CHECK_FOR_CLICK_TMS_VAR;
    public static AFn CHECK_FOR_CLICK_TMS_META;
    public static Var CHECK_FOR_CLICK_VAR;
    public static AFn CHECK_FOR_CLICK_META;
    public static Var STRIP_TRAILING_ZEROS_VAR;
    public static AFn STRIP_TRAILING_ZEROS_META;
    
    static {
        // All four __init methods must finish before load() reads the fields. The split is by
        // position, not by topic, so one var's fields can land in two methods:
        // UNCHECKABLE_DRAWABLE_VAR is set at the end of __init0 and its META at the start of
        // __init1, and ADD_CLICK_HANDLER is split the same way between __init1 and __init2.
        __init0();
        __init1();
        __init2();
        __init3();
        // Looks up this class through RT and takes its class loader. That loader is what gets
        // pushed as the compiler's loader binding for the duration of load().
        final ClassLoader loader = RT.classForName("belnozo.gui_helpers__init").getClassLoader();
        // Pushes thread-local bindings for *ns* and the compiler's loader. The in-ns call inside
        // load() then changes only this thread's binding of *ns*, and the pop below undoes it.
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            // If load() throws, the throwable leaves the static block and class initialization
            // fails. The JVM reports the first failure, then raises NoClassDefFoundError on later
            // attempts to use the class.
            load();
        }
        finally {
            // Runs even when load() throws, so the caller's *ns* and loader bindings are restored.
            // Without it the thread would be left inside belnozo.gui-helpers with extra bindings
            // on its stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Called from the static block after the __init methods. It switches *ns*, runs the
     * namespace's loading function, optionally runs the alias transaction, then sets metadata and
     * binds a root for var after var. The method is public, and a second call would bind fresh
     * atoms, Delays and function objects over the current roots, so existing holders of the old
     * atoms or forced Delays would no longer share state with new readers.
     */
    public static void load() {
        // One try covers the whole body, so any Throwable from an invoked function, including
        // checked exceptions, is rethrown through sneakyThrow without a throws clause on load().
        try {
            // ns belnozo.gui-helpers
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn)new gui_helpers$loading__6721__auto____12007()).invoke();
            // namespace map aliases
            if (!((Symbol)NS_SYMBOL).equals(CORE_SYMBOL)) {
                // runInTransaction runs the function object inside an STM transaction and may
                // retry it if a ref it touches conflicts with another transaction, so its body
                // must tolerate being run more than once.
                LockingTransaction.runInTransaction(new gui_helpers$fn__12956());
            }
            // Global Variable CLICK-HEIGHT
            final Var click_height_var = gui_helpers__init.CLICK_HEIGHT_VAR;
            // setMeta replaces the var's metadata with this map, plus the :ns and :name entries
            // that Var adds itself. The :const true entry lets code compiled after this point
            // inline 30.0 at use sites instead of reading the var.
            click_height_var.setMeta((IPersistentMap)CLICK_HEIGHT_META);
            // The root becomes the boxed Double 30.0 from __init0. Code that was compiled against
            // the :const var already holds the number, so altering the root at runtime would not
            // change what that code uses.
            click_height_var.bindRoot(CLICK_HEIGHT_VALUE);
            // Global Variable PADDING
            final Var padding_var = gui_helpers__init.PADDING_VAR;
            padding_var.setMeta((IPersistentMap)PADDING_META);
            // PADDING's root is the boxed Double 10.0 and its META also carries :const true, so
            // the same inlining rule holds: changing this binding later does not reach code
            // already compiled against it.
            padding_var.bindRoot(PADDING_VALUE);
            // Global Variable PROGRESS-BAR-HEIGHT
            final Var progress_bar_height_var = gui_helpers__init.PROGRESS_BAR_HEIGHT_VAR;
            progress_bar_height_var.setMeta((IPersistentMap)PROGRESS_BAR_HEIGHT_META);
            // PROGRESS-BAR-HEIGHT is bound to 15.0 under :const metadata. It is a Double, so
            // arithmetic with long values in callers is promoted to double.
            progress_bar_height_var.bindRoot(PROGRESS_BAR_HEIGHT_VALUE);
            // Global Variable PROGRESS-BAR-PAD
            final Var progress_bar_pad_var = gui_helpers__init.PROGRESS_BAR_PAD_VAR;
            progress_bar_pad_var.setMeta((IPersistentMap)PROGRESS_BAR_PAD_META);
            // PROGRESS-BAR-PAD is bound to 4.0. This is the last of the four constants set at the
            // top of load(); ACCEPTANCE_DISTANCE is bound much later, near the end of this method.
            progress_bar_pad_var.bindRoot(PROGRESS_BAR_PAD_VALUE);
            // Global Variable on-gl
            // [& body]
            ((IFn)new gui_helpers$fn__12958()).invoke();
            // The function object invoked on the line above runs before on-gl has a root, and its
            // return value is discarded, so only its side effects take part in loading.
            final Var on_gl_var = gui_helpers__init.ON_GL_VAR;
            on_gl_var.setMeta((IPersistentMap)ON_GL_META);
            // The root is an ordinary function object until setMacro runs on the next statement.
            // After that, the compiler expands (on-gl ...) forms by calling it with &form and &env
            // ahead of the body forms, so the flag must be set before any code using on-gl is
            // compiled.
            on_gl_var.bindRoot(new gui_helpers$on_gl());
            ((Var)gui_helpers__init.ON_GL_VAR).setMacro();
            final Var on_gl_var_alias = gui_helpers__init.ON_GL_VAR;
            // Global Variable resources
            final Var resources_var = gui_helpers__init.RESOURCES_VAR;
            // resources keeps the plain column metadata; no arglists or :const apply, since its
            // value is state rather than a function or a literal.
            resources_var.setMeta((IPersistentMap)RESOURCES_META);
            // Wrapping PersistentArrayMap.EMPTY means a deref gives {} rather than nil before
            // anything is stored, so lookups such as (get @resources k) return nil for a missing
            // key instead of failing on a nil atom value.
            resources_var.bindRoot(((IFn)ATOM_VAR.getRawRoot()).invoke((Object)PersistentArrayMap.EMPTY));
            // Global Variable ui-batch
            final Var ui_batch_var = gui_helpers__init.UI_BATCH_VAR;
            ui_batch_var.setMeta((IPersistentMap)UI_BATCH_META);
            // A Delay runs its function once, on the first deref, and caches the value; Delay
            // serializes concurrent first derefs, so two threads forcing ui-batch together still
            // get the same object.
            ui_batch_var.bindRoot(new Delay((IFn)new gui_helpers$fn__12962()));
            // Global Variable ui-stage
            final Var ui_stage_var = gui_helpers__init.UI_STAGE_VAR;
            ui_stage_var.setMeta((IPersistentMap)UI_STAGE_META);
            // ui-stage is a Delay separate from ui-batch. Forcing one does not by itself force the
            // other; which runs first depends on which var is dereferenced first.
            ui_stage_var.bindRoot(new Delay((IFn)new gui_helpers$fn__12964()));
            // Global Variable request-rendering
            // []
            final Var request_rendering_var = gui_helpers__init.REQUEST_RENDERING_VAR;
            request_rendering_var.setMeta((IPersistentMap)REQUEST_RENDERING_META);
            // request-rendering's arglists metadata, built in __init0, is a list holding one empty
            // vector, recording a single zero-argument form.
            request_rendering_var.bindRoot(new gui_helpers$request_rendering());
            // Global Variable loadAtlas
            // [^String file loadedKey]
            final Var load_atlas_var = gui_helpers__init.LOAD_ATLAS_VAR;
            load_atlas_var.setMeta((IPersistentMap)LOAD_ATLAS_META);
            // loadAtlas takes a file name tagged String and a loadedKey with no tag. The tag on
            // the file parameter exists only as metadata on the arglist symbol.
            load_atlas_var.bindRoot(new gui_helpers$loadAtlas());
            // Global Variable findDrawableRegion
            // [^TextureRegionDrawable [atlas-key ^String region]]
            final Var find_drawable_region_var = gui_helpers__init.FIND_DRAWABLE_REGION_VAR;
            find_drawable_region_var.setMeta((IPersistentMap)FIND_DRAWABLE_REGION_META);
            // findDrawableRegion's arglist vector itself carries a :tag of TextureRegionDrawable.
            // In Clojure, a tag on the argument vector is a return-type hint, while the String tag
            // on region hints that parameter.
            find_drawable_region_var.bindRoot(new gui_helpers$findDrawableRegion());
            // Global Variable findDrawablePatch
            // [^TextureRegionDrawable [atlas-key ^String region]]
            final Var find_drawable_patch_var = gui_helpers__init.FIND_DRAWABLE_PATCH_VAR;
            find_drawable_patch_var.setMeta((IPersistentMap)FIND_DRAWABLE_PATCH_META);
            // findDrawablePatch has the same arglist shape and return tag as findDrawableRegion:
            // atlas-key plus a String region, returning TextureRegionDrawable. Only the function
            // object bound as the root differs.
            find_drawable_patch_var.bindRoot(new gui_helpers$findDrawablePatch());
            // Global Variable findTextureRegion
            // [^TextureRegion [atlas-key ^String region]]
            final Var find_texture_region_var = gui_helpers__init.FIND_TEXTURE_REGION_VAR;
            find_texture_region_var.setMeta((IPersistentMap)FIND_TEXTURE_REGION_META);
            // findTextureRegion's arglists tag the return as TextureRegion instead of a drawable,
            // with the same atlas-key and String region parameters.
            find_texture_region_var.bindRoot(new gui_helpers$findTextureRegion());
            // Global Variable get-image-from-file
            // [^Actor [^String dirname ^String filename]]
            final Var get_image_from_file_var = gui_helpers__init.GET_IMAGE_FROM_FILE_VAR;
            get_image_from_file_var.setMeta((IPersistentMap)GET_IMAGE_FROM_FILE_META);
            // get-image-from-file's arglists tag both dirname and filename as String and the
            // return as Actor, so callers are hinted at the scene2d base type rather than a
            // concrete widget class.
            get_image_from_file_var.bindRoot(new gui_helpers$get_image_from_file());
            // Global Variable arial12
            final Var arial12_var = gui_helpers__init.ARIAL12_VAR;
            arial12_var.setMeta((IPersistentMap)ARIAL12_META);
            // arial12's Delay runs its font-building function once, on first deref; later derefs
            // return that same font object.
            arial12_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13035()));
            // Global Variable arial-small
            final Var arial_small_var = gui_helpers__init.ARIAL_SMALL_VAR;
            arial_small_var.setMeta((IPersistentMap)ARIAL_SMALL_META);
            // arial-small follows the same Delay pattern as arial12, so the two fonts are built
            // independently, each when first dereferenced.
            arial_small_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13037()));
            // Global Variable arial15
            final Var arial15_var = gui_helpers__init.ARIAL15_VAR;
            arial15_var.setMeta((IPersistentMap)ARIAL15_META);
            // arial15 is the third font Delay. Nothing in load() forces any of the fonts.
            arial15_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13039()));
            // Global Variable theme-color
            // ^Color
            final Var theme_color_var = gui_helpers__init.THEME_COLOR_VAR;
            theme_color_var.setMeta((IPersistentMap)THEME_COLOR_META);
            // Components are red 1.0, green 192/255 ≈ 0.753 (computed in double, then narrowed to
            // float), blue 0.0 and alpha 1.0. Unlike the Delay-wrapped values it is constructed
            // here, because a libGDX Color is a plain value holder. It is also mutable, so calling
            // set or mul on this shared instance changes the colour for every later reader.
            theme_color_var.bindRoot(new Color(1.0f, (float)(192.0 / 255.0), 0.0f, 1.0f));
            // Global Variable black-drawable
            final Var black_drawable_var = gui_helpers__init.BLACK_DRAWABLE_VAR;
            black_drawable_var.setMeta((IPersistentMap)BLACK_DRAWABLE_META);
            // black-drawable opens a long run of Delay roots. Each function object runs only when
            // its var is first dereferenced, so loading this namespace builds none of these
            // drawables.
            black_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13041()));
            // Global Variable red-drawable
            final Var red_drawable_var = gui_helpers__init.RED_DRAWABLE_VAR;
            red_drawable_var.setMeta((IPersistentMap)RED_DRAWABLE_META);
            // red-drawable is bound the same way; its function object is a separate class from
            // black-drawable's, and forcing one Delay leaves the other unforced.
            red_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13043()));
            // Global Variable green-drawable
            final Var green_drawable_var = gui_helpers__init.GREEN_DRAWABLE_VAR;
            green_drawable_var.setMeta((IPersistentMap)GREEN_DRAWABLE_META);
            // green-drawable is a Delay root; its first deref pays the creation cost, and later
            // derefs return the cached drawable.
            green_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13045()));
            // Global Variable dark-blue-drawable
            final Var dark_blue_drawable_var = gui_helpers__init.DARK_BLUE_DRAWABLE_VAR;
            dark_blue_drawable_var.setMeta((IPersistentMap)DARK_BLUE_DRAWABLE_META);
            // dark-blue-drawable is a Delay root like its neighbours.
            dark_blue_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13047()));
            // Global Variable dec-button-drawable
            final Var dec_button_drawable_var = gui_helpers__init.DEC_BUTTON_DRAWABLE_VAR;
            dec_button_drawable_var.setMeta((IPersistentMap)DEC_BUTTON_DRAWABLE_META);
            // dec-button-drawable and the inc-button-drawable below are separate Delays, so each
            // is built on its own first deref.
            dec_button_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13049()));
            // Global Variable inc-button-drawable
            final Var inc_button_drawable_var = gui_helpers__init.INC_BUTTON_DRAWABLE_VAR;
            inc_button_drawable_var.setMeta((IPersistentMap)INC_BUTTON_DRAWABLE_META);
            inc_button_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13051()));
            // Global Variable button-drawable
            final Var button_drawable_var = gui_helpers__init.BUTTON_DRAWABLE_VAR;
            button_drawable_var.setMeta((IPersistentMap)BUTTON_DRAWABLE_META);
            // button-drawable and button-highlight are bound as two independent Delays; nothing
            // here ties their creation together.
            button_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13053()));
            // Global Variable button-highlight
            final Var button_highlight_var = gui_helpers__init.BUTTON_HIGHLIGHT_VAR;
            button_highlight_var.setMeta((IPersistentMap)BUTTON_HIGHLIGHT_META);
            button_highlight_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13055()));
            // Global Variable highlight-drawable
            final Var highlight_drawable_var = gui_helpers__init.HIGHLIGHT_DRAWABLE_VAR;
            highlight_drawable_var.setMeta((IPersistentMap)HIGHLIGHT_DRAWABLE_META);
            // highlight-drawable is lazily built like the others in this run; its value is shared
            // by every deref after the first.
            highlight_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13057()));
            // Global Variable stripe-dark-drawable
            final Var stripe_dark_drawable_var = gui_helpers__init.STRIPE_DARK_DRAWABLE_VAR;
            stripe_dark_drawable_var.setMeta((IPersistentMap)STRIPE_DARK_DRAWABLE_META);
            // The two stripe drawables, dark and light, are separate Delay roots; a caller
            // alternating them forces both on first use.
            stripe_dark_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13059()));
            // Global Variable stripe-light-drawable
            final Var stripe_light_drawable_var = gui_helpers__init.STRIPE_LIGHT_DRAWABLE_VAR;
            stripe_light_drawable_var.setMeta((IPersistentMap)STRIPE_LIGHT_DRAWABLE_META);
            stripe_light_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13061()));
            // Global Variable theme-drawable
            final Var theme_drawable_var = gui_helpers__init.THEME_DRAWABLE_VAR;
            theme_drawable_var.setMeta((IPersistentMap)THEME_DRAWABLE_META);
            // theme-drawable is a Delay root and is built independently of the eagerly constructed
            // theme-color above; any link between them lies in its function object.
            theme_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13063()));
            // Global Variable checked-drawable
            final Var checked_drawable_var = gui_helpers__init.CHECKED_DRAWABLE_VAR;
            checked_drawable_var.setMeta((IPersistentMap)CHECKED_DRAWABLE_META);
            // The checked, checked-auto, checked-auto-busy, unchecked, check-error, check-arrow
            // and uncheckable drawables are seven separate Delays, each forced on its own.
            checked_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13065()));
            // Global Variable checked-auto-drawable
            final Var checked_auto_drawable_var = gui_helpers__init.CHECKED_AUTO_DRAWABLE_VAR;
            checked_auto_drawable_var.setMeta((IPersistentMap)CHECKED_AUTO_DRAWABLE_META);
            checked_auto_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13067()));
            // Global Variable checked-auto-busy-drawable
            final Var checked_auto_busy_drawable_var = gui_helpers__init.CHECKED_AUTO_BUSY_DRAWABLE_VAR;
            checked_auto_busy_drawable_var.setMeta((IPersistentMap)CHECKED_AUTO_BUSY_DRAWABLE_META);
            checked_auto_busy_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13069()));
            // Global Variable unchecked-drawable
            final Var unchecked_drawable_var = gui_helpers__init.UNCHECKED_DRAWABLE_VAR;
            unchecked_drawable_var.setMeta((IPersistentMap)UNCHECKED_DRAWABLE_META);
            unchecked_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13071()));
            // Global Variable check-error-drawable
            final Var check_error_drawable_var = gui_helpers__init.CHECK_ERROR_DRAWABLE_VAR;
            check_error_drawable_var.setMeta((IPersistentMap)CHECK_ERROR_DRAWABLE_META);
            check_error_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13073()));
            // Global Variable check-arrow-drawable
            final Var check_arrow_drawable_var = gui_helpers__init.CHECK_ARROW_DRAWABLE_VAR;
            check_arrow_drawable_var.setMeta((IPersistentMap)CHECK_ARROW_DRAWABLE_META);
            check_arrow_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13075()));
            // Global Variable uncheckable-drawable
            final Var uncheckable_drawable_var = gui_helpers__init.UNCHECKABLE_DRAWABLE_VAR;
            uncheckable_drawable_var.setMeta((IPersistentMap)UNCHECKABLE_DRAWABLE_META);
            uncheckable_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13077()));
            // Global Variable background-white-drawable
            final Var background_white_drawable_var = gui_helpers__init.BACKGROUND_WHITE_DRAWABLE_VAR;
            background_white_drawable_var.setMeta((IPersistentMap)BACKGROUND_WHITE_DRAWABLE_META);
            // background-white-drawable and background-region are both Delays; despite the
            // differing suffixes they follow the same binding pattern.
            background_white_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13079()));
            // Global Variable background-region
            final Var background_region_var = gui_helpers__init.BACKGROUND_REGION_VAR;
            background_region_var.setMeta((IPersistentMap)BACKGROUND_REGION_META);
            background_region_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13081()));
            // Global Variable delete-drawable
            final Var delete_drawable_var = gui_helpers__init.DELETE_DRAWABLE_VAR;
            delete_drawable_var.setMeta((IPersistentMap)DELETE_DRAWABLE_META);
            // delete-drawable is a Delay root like the rest of this run.
            delete_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13083()));
            // Global Variable theme-left-drawable
            final Var theme_left_drawable_var = gui_helpers__init.THEME_LEFT_DRAWABLE_VAR;
            theme_left_drawable_var.setMeta((IPersistentMap)THEME_LEFT_DRAWABLE_META);
            // The left and right theme and highlight drawables are four separate Delay roots,
            // bound in left-right pairs.
            theme_left_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13085()));
            // Global Variable theme-right-drawable
            final Var theme_right_drawable_var = gui_helpers__init.THEME_RIGHT_DRAWABLE_VAR;
            theme_right_drawable_var.setMeta((IPersistentMap)THEME_RIGHT_DRAWABLE_META);
            theme_right_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13087()));
            // Global Variable highlight-left-drawable
            final Var highlight_left_drawable_var = gui_helpers__init.HIGHLIGHT_LEFT_DRAWABLE_VAR;
            highlight_left_drawable_var.setMeta((IPersistentMap)HIGHLIGHT_LEFT_DRAWABLE_META);
            highlight_left_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13089()));
            // Global Variable highlight-right-drawable
            final Var highlight_right_drawable_var = gui_helpers__init.HIGHLIGHT_RIGHT_DRAWABLE_VAR;
            highlight_right_drawable_var.setMeta((IPersistentMap)HIGHLIGHT_RIGHT_DRAWABLE_META);
            highlight_right_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13091()));
            // Global Variable menu-arrow-right-drawable
            final Var menu_arrow_right_drawable_var = gui_helpers__init.MENU_ARROW_RIGHT_DRAWABLE_VAR;
            menu_arrow_right_drawable_var.setMeta((IPersistentMap)MENU_ARROW_RIGHT_DRAWABLE_META);
            // menu-arrow-right-drawable is lazily built on first deref.
            menu_arrow_right_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13093()));
            // Global Variable selectbox-drawable
            final Var selectbox_drawable_var = gui_helpers__init.SELECTBOX_DRAWABLE_VAR;
            selectbox_drawable_var.setMeta((IPersistentMap)SELECTBOX_DRAWABLE_META);
            // selectbox-drawable and textfield-drawable are Delay roots; their function objects
            // run on first deref, not here.
            selectbox_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13095()));
            // Global Variable textfield-drawable
            final Var textfield_drawable_var = gui_helpers__init.TEXTFIELD_DRAWABLE_VAR;
            textfield_drawable_var.setMeta((IPersistentMap)TEXTFIELD_DRAWABLE_META);
            textfield_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13097()));
            // Global Variable separator-drawable
            final Var separator_drawable_var = gui_helpers__init.SEPARATOR_DRAWABLE_VAR;
            separator_drawable_var.setMeta((IPersistentMap)SEPARATOR_DRAWABLE_META);
            // separator-drawable and separator-light-drawable are two separate Delays.
            separator_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13099()));
            // Global Variable separator-light-drawable
            final Var separator_light_drawable_var = gui_helpers__init.SEPARATOR_LIGHT_DRAWABLE_VAR;
            separator_light_drawable_var.setMeta((IPersistentMap)SEPARATOR_LIGHT_DRAWABLE_META);
            separator_light_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13101()));
            // Global Variable download-drawable
            final Var download_drawable_var = gui_helpers__init.DOWNLOAD_DRAWABLE_VAR;
            download_drawable_var.setMeta((IPersistentMap)DOWNLOAD_DRAWABLE_META);
            // download, file, panel and upload drawables close the drawable run; each is still
            // unbuilt when load() returns.
            download_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13103()));
            // Global Variable file-drawable
            final Var file_drawable_var = gui_helpers__init.FILE_DRAWABLE_VAR;
            file_drawable_var.setMeta((IPersistentMap)FILE_DRAWABLE_META);
            file_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13105()));
            // Global Variable panel-drawable
            final Var panel_drawable_var = gui_helpers__init.PANEL_DRAWABLE_VAR;
            panel_drawable_var.setMeta((IPersistentMap)PANEL_DRAWABLE_META);
            panel_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13107()));
            // Global Variable upload-drawable
            final Var upload_drawable_var = gui_helpers__init.UPLOAD_DRAWABLE_VAR;
            upload_drawable_var.setMeta((IPersistentMap)UPLOAD_DRAWABLE_META);
            upload_drawable_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13109()));
            // Global Variable black-text-status-small-style
            final Var black_text_status_small_style_var = gui_helpers__init.BLACK_TEXT_STATUS_SMALL_STYLE_VAR;
            black_text_status_small_style_var.setMeta((IPersistentMap)BLACK_TEXT_STATUS_SMALL_STYLE_META);
            // black-text-status-small-style opens the run of style Delays, which ends at
            // select-box-style. A style is created on its first deref, so creating one may also
            // force any Delay its function object derefs.
            black_text_status_small_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13111()));
            // Global Variable white-text-15-style
            final Var white_text_15_style_var = gui_helpers__init.WHITE_TEXT_15_STYLE_VAR;
            white_text_15_style_var.setMeta((IPersistentMap)WHITE_TEXT_15_STYLE_META);
            // white-text-15-style and black-text-15-style are separate Delays; each deref after
            // the first returns the same style object.
            white_text_15_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13113()));
            // Global Variable black-text-15-style
            final Var black_text_15_style_var = gui_helpers__init.BLACK_TEXT_15_STYLE_VAR;
            black_text_15_style_var.setMeta((IPersistentMap)BLACK_TEXT_15_STYLE_META);
            black_text_15_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13115()));
            // Global Variable failed-label-15-style
            final Var failed_label_15_style_var = gui_helpers__init.FAILED_LABEL_15_STYLE_VAR;
            failed_label_15_style_var.setMeta((IPersistentMap)FAILED_LABEL_15_STYLE_META);
            // failed-label-15-style and passed-label-15-style are bound as a pair of independent
            // Delays.
            failed_label_15_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13117()));
            // Global Variable passed-label-15-style
            final Var passed_label_15_style_var = gui_helpers__init.PASSED_LABEL_15_STYLE_VAR;
            passed_label_15_style_var.setMeta((IPersistentMap)PASSED_LABEL_15_STYLE_META);
            passed_label_15_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13119()));
            // Global Variable link-label-style
            final Var link_label_style_var = gui_helpers__init.LINK_LABEL_STYLE_VAR;
            link_label_style_var.setMeta((IPersistentMap)LINK_LABEL_STYLE_META);
            // link-label-style is a Delay root like the other styles.
            link_label_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13121()));
            // Global Variable striped-dark-label-style
            final Var striped_dark_label_style_var = gui_helpers__init.STRIPED_DARK_LABEL_STYLE_VAR;
            striped_dark_label_style_var.setMeta((IPersistentMap)STRIPED_DARK_LABEL_STYLE_META);
            // The striped dark and light label styles are two Delays, bound in the same
            // dark-then-light order as the stripe drawables.
            striped_dark_label_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13123()));
            // Global Variable striped-light-label-style
            final Var striped_light_label_style_var = gui_helpers__init.STRIPED_LIGHT_LABEL_STYLE_VAR;
            striped_light_label_style_var.setMeta((IPersistentMap)STRIPED_LIGHT_LABEL_STYLE_META);
            striped_light_label_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13125()));
            // Global Variable progress-bar-style
            final Var progress_bar_style_var = gui_helpers__init.PROGRESS_BAR_STYLE_VAR;
            progress_bar_style_var.setMeta((IPersistentMap)PROGRESS_BAR_STYLE_META);
            // progress-bar-style and knob-progress-bar-style are separate Delays.
            progress_bar_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13127()));
            // Global Variable knob-progress-bar-style
            final Var knob_progress_bar_style_var = gui_helpers__init.KNOB_PROGRESS_BAR_STYLE_VAR;
            knob_progress_bar_style_var.setMeta((IPersistentMap)KNOB_PROGRESS_BAR_STYLE_META);
            knob_progress_bar_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13129()));
            // Global Variable panel-info-style
            final Var panel_info_style_var = gui_helpers__init.PANEL_INFO_STYLE_VAR;
            panel_info_style_var.setMeta((IPersistentMap)PANEL_INFO_STYLE_META);
            // panel-info-style, collapse-info-style and expand-info-style are three independent
            // Delay roots.
            panel_info_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13131()));
            // Global Variable collapse-info-style
            final Var collapse_info_style_var = gui_helpers__init.COLLAPSE_INFO_STYLE_VAR;
            collapse_info_style_var.setMeta((IPersistentMap)COLLAPSE_INFO_STYLE_META);
            collapse_info_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13133()));
            // Global Variable expand-info-style
            final Var expand_info_style_var = gui_helpers__init.EXPAND_INFO_STYLE_VAR;
            expand_info_style_var.setMeta((IPersistentMap)EXPAND_INFO_STYLE_META);
            expand_info_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13135()));
            // Global Variable panel-collapse-style
            final Var panel_collapse_style_var = gui_helpers__init.PANEL_COLLAPSE_STYLE_VAR;
            panel_collapse_style_var.setMeta((IPersistentMap)PANEL_COLLAPSE_STYLE_META);
            // panel-collapse-style and panel-expand-style are Delays bound in the same
            // collapse-then-expand order as the info styles above.
            panel_collapse_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13137()));
            // Global Variable panel-expand-style
            final Var panel_expand_style_var = gui_helpers__init.PANEL_EXPAND_STYLE_VAR;
            panel_expand_style_var.setMeta((IPersistentMap)PANEL_EXPAND_STYLE_META);
            panel_expand_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13139()));
            // Global Variable scroll-pane-style
            final Var scroll_pane_style_var = gui_helpers__init.SCROLL_PANE_STYLE_VAR;
            scroll_pane_style_var.setMeta((IPersistentMap)SCROLL_PANE_STYLE_META);
            // The three scroll-pane styles (plain, message and dialog) are separate Delays, so
            // forcing one does not build the others.
            scroll_pane_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13141()));
            // Global Variable message-scroll-pane-style
            final Var message_scroll_pane_style_var = gui_helpers__init.MESSAGE_SCROLL_PANE_STYLE_VAR;
            message_scroll_pane_style_var.setMeta((IPersistentMap)MESSAGE_SCROLL_PANE_STYLE_META);
            message_scroll_pane_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13143()));
            // Global Variable dialog-scroll-pane-style
            final Var dialog_scroll_pane_style_var = gui_helpers__init.DIALOG_SCROLL_PANE_STYLE_VAR;
            dialog_scroll_pane_style_var.setMeta((IPersistentMap)DIALOG_SCROLL_PANE_STYLE_META);
            dialog_scroll_pane_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13145()));
            // Global Variable dialog-style
            final Var dialog_style_var = gui_helpers__init.DIALOG_STYLE_VAR;
            dialog_style_var.setMeta((IPersistentMap)DIALOG_STYLE_META);
            // dialog-style is lazily built like the other styles.
            dialog_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13147()));
            // Global Variable dec-button-style
            final Var dec_button_style_var = gui_helpers__init.DEC_BUTTON_STYLE_VAR;
            dec_button_style_var.setMeta((IPersistentMap)DEC_BUTTON_STYLE_META);
            // dec-button-style and inc-button-style are bound right after each other as
            // independent Delays.
            dec_button_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13149()));
            // Global Variable inc-button-style
            final Var inc_button_style_var = gui_helpers__init.INC_BUTTON_STYLE_VAR;
            inc_button_style_var.setMeta((IPersistentMap)INC_BUTTON_STYLE_META);
            inc_button_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13151()));
            // Global Variable normal-button-style
            final Var normal_button_style_var = gui_helpers__init.NORMAL_BUTTON_STYLE_VAR;
            normal_button_style_var.setMeta((IPersistentMap)NORMAL_BUTTON_STYLE_META);
            // normal-button-style and the two striped text-button styles are three Delay roots.
            normal_button_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13153()));
            // Global Variable striped-dark-text-button-style
            final Var striped_dark_text_button_style_var = gui_helpers__init.STRIPED_DARK_TEXT_BUTTON_STYLE_VAR;
            striped_dark_text_button_style_var.setMeta((IPersistentMap)STRIPED_DARK_TEXT_BUTTON_STYLE_META);
            striped_dark_text_button_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13155()));
            // Global Variable striped-light-text-button-style
            final Var striped_light_text_button_style_var = gui_helpers__init.STRIPED_LIGHT_TEXT_BUTTON_STYLE_VAR;
            striped_light_text_button_style_var.setMeta((IPersistentMap)STRIPED_LIGHT_TEXT_BUTTON_STYLE_META);
            striped_light_text_button_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13157()));
            // Global Variable normal-text-field-style
            final Var normal_text_field_style_var = gui_helpers__init.NORMAL_TEXT_FIELD_STYLE_VAR;
            normal_text_field_style_var.setMeta((IPersistentMap)NORMAL_TEXT_FIELD_STYLE_META);
            // The four text-field styles (normal, striped dark, striped light and modified) are
            // separate Delays bound in that order.
            normal_text_field_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13159()));
            // Global Variable striped-dark-text-field-style
            final Var striped_dark_text_field_style_var = gui_helpers__init.STRIPED_DARK_TEXT_FIELD_STYLE_VAR;
            striped_dark_text_field_style_var.setMeta((IPersistentMap)STRIPED_DARK_TEXT_FIELD_STYLE_META);
            striped_dark_text_field_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13161()));
            // Global Variable striped-light-text-field-style
            final Var striped_light_text_field_style_var = gui_helpers__init.STRIPED_LIGHT_TEXT_FIELD_STYLE_VAR;
            striped_light_text_field_style_var.setMeta((IPersistentMap)STRIPED_LIGHT_TEXT_FIELD_STYLE_META);
            striped_light_text_field_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13163()));
            // Global Variable modified-text-field-style
            final Var modified_text_field_style_var = gui_helpers__init.MODIFIED_TEXT_FIELD_STYLE_VAR;
            modified_text_field_style_var.setMeta((IPersistentMap)MODIFIED_TEXT_FIELD_STYLE_META);
            modified_text_field_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13165()));
            // Global Variable check-box-style
            final Var check_box_style_var = gui_helpers__init.CHECK_BOX_STYLE_VAR;
            check_box_style_var.setMeta((IPersistentMap)CHECK_BOX_STYLE_META);
            // check-box-style and select-box-style end the style run; like the drawables, none of
            // the styles is built by load() itself.
            check_box_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13167()));
            // Global Variable select-box-style
            final Var select_box_style_var = gui_helpers__init.SELECT_BOX_STYLE_VAR;
            select_box_style_var.setMeta((IPersistentMap)SELECT_BOX_STYLE_META);
            select_box_style_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13169()));
            // Global Variable lose-keyboard-focus
            // []
            final Var lose_keyboard_focus_var = gui_helpers__init.LOSE_KEYBOARD_FOCUS_VAR;
            lose_keyboard_focus_var.setMeta((IPersistentMap)LOSE_KEYBOARD_FOCUS_META);
            // lose-keyboard-focus's arglists record a single empty parameter vector.
            lose_keyboard_focus_var.bindRoot(new gui_helpers$lose_keyboard_focus());
            // Global Variable lose-scroll-focus
            // []
            final Var lose_scroll_focus_var = gui_helpers__init.LOSE_SCROLL_FOCUS_VAR;
            lose_scroll_focus_var.setMeta((IPersistentMap)LOSE_SCROLL_FOCUS_META);
            // lose-scroll-focus is bound the same way as lose-keyboard-focus, with a zero-argument
            // arglist.
            lose_scroll_focus_var.bindRoot(new gui_helpers$lose_scroll_focus());
            // Global Variable add-click-handler
            // [actor clicked-fn] [^Actor actor clicked-fn lose-focus?]
            final Var add_click_handler_var = gui_helpers__init.ADD_CLICK_HANDLER_VAR;
            add_click_handler_var.setMeta((IPersistentMap)ADD_CLICK_HANDLER_META);
            // add-click-handler's metadata lists two forms. Only the three-argument form tags
            // actor as Actor, so the two-argument form carries no type hint for actor.
            add_click_handler_var.bindRoot(new gui_helpers$add_click_handler());
            // Global Variable add-change-handler
            // [^Actor button change-fn]
            final Var add_change_handler_var = gui_helpers__init.ADD_CHANGE_HANDLER_VAR;
            add_change_handler_var.setMeta((IPersistentMap)ADD_CHANGE_HANDLER_META);
            // add-change-handler's metadata tags its first parameter, named button, as Actor.
            add_change_handler_var.bindRoot(new gui_helpers$add_change_handler());
            // Global Variable current-dropped-files-rcvr
            final Var current_dropped_files_rcvr_var = gui_helpers__init.CURRENT_DROPPED_FILES_RCVR_VAR;
            current_dropped_files_rcvr_var.setMeta((IPersistentMap)CURRENT_DROPPED_FILES_RCVR_META);
            // The atom is created with nil, so (deref current-dropped-files-rcvr) is nil until
            // something is reset or swapped into it; the atom itself is not nil.
            current_dropped_files_rcvr_var.bindRoot(((IFn)ATOM_VAR.getRawRoot()).invoke(null));
            // Global Variable add-drop-listener
            // [^Actor actor dropped-files-fn]
            final Var add_drop_listener_var = gui_helpers__init.ADD_DROP_LISTENER_VAR;
            add_drop_listener_var.setMeta((IPersistentMap)ADD_DROP_LISTENER_META);
            // add-drop-listener takes an Actor-tagged actor and a dropped-files-fn.
            add_drop_listener_var.bindRoot(new gui_helpers$add_drop_listener());
            // Global Variable menu-cell
            final Var menu_cell_var = gui_helpers__init.MENU_CELL_VAR;
            menu_cell_var.setMeta((IPersistentMap)MENU_CELL_META);
            // menu-cell starts as an atom holding nil and is a separate atom from current-menu
            // below, so each can be updated without touching the other.
            menu_cell_var.bindRoot(((IFn)ATOM_VAR.getRawRoot()).invoke(null));
            // Global Variable current-menu
            final Var current_menu_var = gui_helpers__init.CURRENT_MENU_VAR;
            current_menu_var.setMeta((IPersistentMap)CURRENT_MENU_META);
            // current-menu is another nil-initialized atom; reset! on it replaces the whole value
            // atomically.
            current_menu_var.bindRoot(((IFn)ATOM_VAR.getRawRoot()).invoke(null));
            // Global Variable hide-menu
            // []
            final Var hide_menu_var = gui_helpers__init.HIDE_MENU_VAR;
            hide_menu_var.setMeta((IPersistentMap)HIDE_MENU_META);
            // hide-menu's arglists record a single zero-argument form.
            hide_menu_var.bindRoot(new gui_helpers$hide_menu());
            // Global Variable toggle-menu
            // [^Actor menu align-fn menu-type & {:keys [allow-multi-tap exit-fn] :as options}]
            final Var toggle_menu_var = gui_helpers__init.TOGGLE_MENU_VAR;
            toggle_menu_var.setMeta((IPersistentMap)TOGGLE_MENU_META);
            // Trailing arguments after menu-type are read as key/value pairs. For example,
            // (toggle-menu m f t :allow-multi-tap true) gives options {:allow-multi-tap true} and
            // exit-fn nil; an odd number of trailing arguments fails when the pairs are built into
            // a map.
            toggle_menu_var.bindRoot(new gui_helpers$toggle_menu());
            // Global Variable tappable-cell
            // [^Cell [^Cell cell]]
            final Var tappable_cell_var = gui_helpers__init.TAPPABLE_CELL_VAR;
            tappable_cell_var.setMeta((IPersistentMap)TAPPABLE_CELL_META);
            // tappable-cell's arglist vector is tagged with the fully qualified scene2d Cell
            // class, which hints the return; the parameter carries the short tag Cell.
            tappable_cell_var.bindRoot(new gui_helpers$tappable_cell());
            // Global Variable align-cell
            // [^Cell [^Cell actor-cell]]
            final Var align_cell_var = gui_helpers__init.ALIGN_CELL_VAR;
            align_cell_var.setMeta((IPersistentMap)ALIGN_CELL_META);
            // align-cell has the same tagging shape as tappable-cell: a short-tagged Cell
            // parameter and a fully qualified Cell return hint.
            align_cell_var.bindRoot(new gui_helpers$align_cell());
            // Global Variable table-list-add
            // [^Cell [^Table table ^Actor actor]]
            final Var table_list_add_var = gui_helpers__init.TABLE_LIST_ADD_VAR;
            table_list_add_var.setMeta((IPersistentMap)TABLE_LIST_ADD_META);
            // table-list-add takes a Table-tagged table and an Actor-tagged actor, and its return
            // is hinted as Cell.
            table_list_add_var.bindRoot(new gui_helpers$table_list_add());
            // Global Variable grant-scroll-focus
            // [^Actor actor]
            final Var grant_scroll_focus_var = gui_helpers__init.GRANT_SCROLL_FOCUS_VAR;
            grant_scroll_focus_var.setMeta((IPersistentMap)GRANT_SCROLL_FOCUS_META);
            // grant-scroll-focus takes a single Actor-tagged actor.
            grant_scroll_focus_var.bindRoot(new gui_helpers$grant_scroll_focus());
            // Global Variable create-scroll-pane
            // [^ScrollPane [^Actor content] ^ScrollPane [^Actor content ^ScrollPane$ScrollPaneStyle style]]
            final Var create_scroll_pane_var = gui_helpers__init.CREATE_SCROLL_PANE_VAR;
            create_scroll_pane_var.setMeta((IPersistentMap)CREATE_SCROLL_PANE_META);
            // create-scroll-pane's metadata lists one-argument and two-argument forms, both hinted
            // to return ScrollPane; only the second takes an explicit ScrollPaneStyle.
            create_scroll_pane_var.bindRoot(new gui_helpers$create_scroll_pane());
            // Global Variable create-dialog
            // [^Dialog [^String title {:keys [dispose content-table] :as message} abort-fn & buttons]]
            final Var create_dialog_var = gui_helpers__init.CREATE_DIALOG_VAR;
            create_dialog_var.setMeta((IPersistentMap)CREATE_DIALOG_META);
            // In the recorded form, message is destructured for :dispose and :content-table, and
            // any arguments after abort-fn are gathered into buttons. For example, (create-dialog
            // "T" {:dispose true} f) leaves content-table nil and buttons nil.
            create_dialog_var.bindRoot(new gui_helpers$create_dialog());
            // Global Variable create-alert
            // [^Dialog [title message & error]]
            final Var create_alert_var = gui_helpers__init.CREATE_ALERT_VAR;
            create_alert_var.setMeta((IPersistentMap)CREATE_ALERT_META);
            // create-alert's trailing arguments become the seq error, which is nil when only title
            // and message are passed.
            create_alert_var.bindRoot(new gui_helpers$create_alert());
            // Global Variable createAndRegisterTextFieldDigitsOnlyFilter
            ((IFn)new gui_helpers$fn__13224()).invoke();
            // [^TextField textfield]
            final Var create_and_register_text_field_digits_only_filter_var = gui_helpers__init.CREATE_AND_REGISTER_TEXT_FIELD_DIGITS_ONLY_FILTER_VAR;
            // The function object invoked on the preceding statement runs before this var has a
            // root, and its return value is discarded.
            create_and_register_text_field_digits_only_filter_var.setMeta((IPersistentMap)CREATE_AND_REGISTER_TEXT_FIELD_DIGITS_ONLY_FILTER_META);
            // createAndRegisterTextFieldDigitsOnlyFilter takes a single TextField-tagged
            // textfield.
            create_and_register_text_field_digits_only_filter_var.bindRoot(new gui_helpers$createAndRegisterTextFieldDigitsOnlyFilter());
            // Global Variable createAndRegisterTextFieldFloatOnlyFilter
            ((IFn)new gui_helpers$fn__13228()).invoke();
            // [^TextField textfield]
            final Var create_and_register_text_field_float_only_filter_var = gui_helpers__init.CREATE_AND_REGISTER_TEXT_FIELD_FLOAT_ONLY_FILTER_VAR;
            // Also preceded by a discarded call to a separate function object, like the
            // digits-only filter var above.
            create_and_register_text_field_float_only_filter_var.setMeta((IPersistentMap)CREATE_AND_REGISTER_TEXT_FIELD_FLOAT_ONLY_FILTER_META);
            // createAndRegisterTextFieldFloatOnlyFilter has the same one-parameter TextField
            // arglist as the digits-only variant.
            create_and_register_text_field_float_only_filter_var.bindRoot(new gui_helpers$createAndRegisterTextFieldFloatOnlyFilter());
            // Global Variable createAndRegisterTextFieldUdpIPFilter
            // [^TextField textfield]
            final Var create_and_register_text_field_udp_ip_filter_var = gui_helpers__init.CREATE_AND_REGISTER_TEXT_FIELD_UDP_IP_FILTER_VAR;
            create_and_register_text_field_udp_ip_filter_var.setMeta((IPersistentMap)CREATE_AND_REGISTER_TEXT_FIELD_UDP_IP_FILTER_META);
            // createAndRegisterTextFieldUdpIPFilter takes one TextField and, unlike the two
            // filters above, has no preparatory call before its binding.
            create_and_register_text_field_udp_ip_filter_var.bindRoot(new gui_helpers$createAndRegisterTextFieldUdpIPFilter());
            // Global Variable createAndRegisterTextFieldListenerPerChar
            // [^TextField textfield action-fn]
            final Var create_and_register_text_field_listener_per_char_var = gui_helpers__init.CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_PER_CHAR_VAR;
            create_and_register_text_field_listener_per_char_var.setMeta((IPersistentMap)CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_PER_CHAR_META);
            // createAndRegisterTextFieldListenerPerChar takes a textfield and an action-fn.
            create_and_register_text_field_listener_per_char_var.bindRoot(new gui_helpers$createAndRegisterTextFieldListenerPerChar());
            // Global Variable createAndRegisterTextFieldListenerOnEnter
            // [^TextField textfield action-fn fire-once]
            final Var create_and_register_text_field_listener_on_enter_var = gui_helpers__init.CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_ON_ENTER_VAR;
            create_and_register_text_field_listener_on_enter_var.setMeta((IPersistentMap)CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_ON_ENTER_META);
            // Its arglist vector carries :pre metadata listing action-fn, recording the condition
            // that action-fn be neither nil nor false.
            create_and_register_text_field_listener_on_enter_var.bindRoot(new gui_helpers$createAndRegisterTextFieldListenerOnEnter());
            // Global Variable create-progress-bar
            // [^ProgressBar [] ^ProgressBar [progress-min progress-max step-size]]
            final Var create_progress_bar_var = gui_helpers__init.CREATE_PROGRESS_BAR_VAR;
            create_progress_bar_var.setMeta((IPersistentMap)CREATE_PROGRESS_BAR_META);
            // create-progress-bar's metadata lists a zero-argument form and a three-argument form
            // (progress-min, progress-max, step-size), both hinted to return ProgressBar.
            create_progress_bar_var.bindRoot(new gui_helpers$create_progress_bar());
            // Global Variable create-progress-bar-atom-based
            // [^ProgressBar [update-atom & {:keys [min-value max-value step-size indeterminate], :or {min-value 0, max-value 100, step-size 1}}]]
            final Var create_progress_bar_atom_based_var = gui_helpers__init.CREATE_PROGRESS_BAR_ATOM_BASED_VAR;
            create_progress_bar_atom_based_var.setMeta((IPersistentMap)CREATE_PROGRESS_BAR_ATOM_BASED_META);
            // With only update-atom passed, the :or defaults give min-value 0, max-value 100 and
            // step-size 1, and indeterminate is nil. Passing :max-value nil explicitly keeps nil,
            // because :or fills in only keys that are absent.
            create_progress_bar_atom_based_var.bindRoot(new gui_helpers$create_progress_bar_atom_based());
            // Global Variable control-button-callbacks
            final Var control_button_callbacks_var = gui_helpers__init.CONTROL_BUTTON_CALLBACKS_VAR;
            control_button_callbacks_var.setMeta((IPersistentMap)CONTROL_BUTTON_CALLBACKS_META);
            // Starting from PersistentList.EMPTY means conj adds to the front of the list, so
            // walking it in order visits the newest entry first.
            control_button_callbacks_var.bindRoot(((IFn)ATOM_VAR.getRawRoot()).invoke((Object)PersistentList.EMPTY));
            // Global Variable add-control-button-callback
            // [callback-fn]
            final Var add_control_button_callback_var = gui_helpers__init.ADD_CONTROL_BUTTON_CALLBACK_VAR;
            add_control_button_callback_var.setMeta((IPersistentMap)ADD_CONTROL_BUTTON_CALLBACK_META);
            // add-control-button-callback takes a single callback-fn.
            add_control_button_callback_var.bindRoot(new gui_helpers$add_control_button_callback());
            // Global Variable control-button
            // [^ImageButton [^TextureRegionDrawable image-drawable action-fn menus & side ]]
            final Var control_button_var = gui_helpers__init.CONTROL_BUTTON_VAR;
            control_button_var.setMeta((IPersistentMap)CONTROL_BUTTON_META);
            // control-button takes a TextureRegionDrawable-tagged image-drawable, action-fn and
            // menus, with extra arguments gathered into side; its return is hinted as ImageButton.
            control_button_var.bindRoot(new gui_helpers$control_button());
            // Global Variable create-control-group
            // [^Table [buttons]]
            final Var create_control_group_var = gui_helpers__init.CREATE_CONTROL_GROUP_VAR;
            create_control_group_var.setMeta((IPersistentMap)CREATE_CONTROL_GROUP_META);
            // create-control-group takes buttons and is hinted to return a Table.
            create_control_group_var.bindRoot(new gui_helpers$create_control_group());
            // Global Variable create-image
            // [^Image [^Drawable drawable]]
            final Var create_image_var = gui_helpers__init.CREATE_IMAGE_VAR;
            create_image_var.setMeta((IPersistentMap)CREATE_IMAGE_META);
            // create-image takes a Drawable-tagged drawable and is hinted to return an Image.
            create_image_var.bindRoot(new gui_helpers$create_image());
            // Global Variable create-checkbox
            // [^CheckBox [^String text] ^CheckBox [^String text ^Boolean default-state]]
            final Var create_checkbox_var = gui_helpers__init.CREATE_CHECKBOX_VAR;
            create_checkbox_var.setMeta((IPersistentMap)CREATE_CHECKBOX_META);
            // create-checkbox's metadata lists two forms: text alone, or text plus a
            // Boolean-tagged default-state.
            create_checkbox_var.bindRoot(new gui_helpers$create_checkbox());
            // Global Variable create-label
            // [^Label [] ^Label [^String txt & {:keys [align style wrap]}]]
            final Var create_label_var = gui_helpers__init.CREATE_LABEL_VAR;
            create_label_var.setMeta((IPersistentMap)CREATE_LABEL_META);
            // create-label's metadata lists a zero-argument form and a txt form with optional
            // :align, :style and :wrap keys; an omitted key destructures to nil.
            create_label_var.bindRoot(new gui_helpers$create_label());
            // Global Variable create-map-button
            // [^Button [^String txt action-fn & {:keys [parent-type]}]]
            final Var create_map_button_var = gui_helpers__init.CREATE_MAP_BUTTON_VAR;
            create_map_button_var.setMeta((IPersistentMap)CREATE_MAP_BUTTON_META);
            // create-map-button takes txt and action-fn, plus an optional :parent-type key that is
            // nil when omitted.
            create_map_button_var.bindRoot(new gui_helpers$create_map_button());
            // Global Variable create-link-label
            // [^LinkLabel [^String txt ^String url]]
            final Var create_link_label_var = gui_helpers__init.CREATE_LINK_LABEL_VAR;
            create_link_label_var.setMeta((IPersistentMap)CREATE_LINK_LABEL_META);
            // create-link-label's return hint names the VisUI LinkLabel class, not a core scene2d
            // type.
            create_link_label_var.bindRoot(new gui_helpers$create_link_label());
            // Global Variable create-textfield
            // [^TextField [^String txt & {:keys [low high filter-type on-enter fire-once per-char style]}]]
            final Var create_textfield_var = gui_helpers__init.CREATE_TEXTFIELD_VAR;
            create_textfield_var.setMeta((IPersistentMap)CREATE_TEXTFIELD_META);
            // create-textfield accepts seven optional keys; any not passed destructure to nil,
            // since no :or defaults are recorded for them.
            create_textfield_var.bindRoot(new gui_helpers$create_textfield());
            // Global Variable create-textbutton
            // [^TextButton [^String txt & {:keys [click-handler change-handler]}]]
            final Var create_textbutton_var = gui_helpers__init.CREATE_TEXTBUTTON_VAR;
            create_textbutton_var.setMeta((IPersistentMap)CREATE_TEXTBUTTON_META);
            // create-textbutton takes txt plus optional :click-handler and :change-handler keys.
            create_textbutton_var.bindRoot(new gui_helpers$create_textbutton());
            // Global Variable create-separator
            // [^Cell [^Table table style]]
            final Var create_separator_var = gui_helpers__init.CREATE_SEPARATOR_VAR;
            create_separator_var.setMeta((IPersistentMap)CREATE_SEPARATOR_META);
            // create-separator takes a Table and a style and is hinted to return the Cell it
            // produces.
            create_separator_var.bindRoot(new gui_helpers$create_separator());
            ((IFn)new gui_helpers$fn__13322()).invoke();
            // Global Variable panel-item-listener
            // [^Cell cell ^Actor actor] [^Cell cell ^Actor actor ^Cell icon-cell ^Actor expand-icon ^Actor collapse-icon]
            final Var panel_item_listener_var = gui_helpers__init.PANEL_ITEM_LISTENER_VAR;
            // The function object invoked on the statement before this block runs and is discarded
            // before panel-item-listener is bound.
            panel_item_listener_var.setMeta((IPersistentMap)PANEL_ITEM_LISTENER_META);
            // panel-item-listener's metadata lists a two-parameter form (cell, actor) and a
            // five-parameter form that adds an icon cell and expand and collapse icons.
            panel_item_listener_var.bindRoot(new gui_helpers$panel_item_listener());
            // Global Variable create-content-dialog
            // [content-title content buttons]
            final Var create_content_dialog_var = gui_helpers__init.CREATE_CONTENT_DIALOG_VAR;
            create_content_dialog_var.setMeta((IPersistentMap)CREATE_CONTENT_DIALOG_META);
            // create-content-dialog takes content-title, content and buttons as three plain
            // parameters, with no type tags.
            create_content_dialog_var.bindRoot(new gui_helpers$create_content_dialog());
            // Global Variable create-panel-item
            // [^PanelItem [^Actor title ^Actor side content] ^PanelItem [^Actor title ^Actor side ^String content-title content & buttons]]
            final Var create_panel_item_var = gui_helpers__init.CREATE_PANEL_ITEM_VAR;
            create_panel_item_var.setMeta((IPersistentMap)CREATE_PANEL_ITEM_META);
            // create-panel-item's metadata lists a three-parameter form and a form with a String
            // content-title, content and variadic buttons. Both are hinted to return
            // belnozo.gui_helpers.PanelItem.
            create_panel_item_var.bindRoot(new gui_helpers$create_panel_item());
            // Global Variable panel-item-update
            // [^PanelItem panel & args]
            final Var panel_item_update_var = gui_helpers__init.PANEL_ITEM_UPDATE_VAR;
            panel_item_update_var.setMeta((IPersistentMap)PANEL_ITEM_UPDATE_META);
            // panel-item-update takes a PanelItem-tagged panel followed by any number of args.
            panel_item_update_var.bindRoot(new gui_helpers$panel_item_update());
            // Global Variable create-confirmation
            // [message yes-fn no-fn]
            final Var create_confirmation_var = gui_helpers__init.CREATE_CONFIRMATION_VAR;
            create_confirmation_var.setMeta((IPersistentMap)CREATE_CONFIRMATION_META);
            // create-confirmation takes message, yes-fn and no-fn.
            create_confirmation_var.bindRoot(new gui_helpers$create_confirmation());
            // Global Variable create-drop-down-menu
            // [^SelectBox [^String[] menu-choices ^long selected-idx]]
            final Var create_drop_down_menu_var = gui_helpers__init.CREATE_DROP_DOWN_MENU_VAR;
            create_drop_down_menu_var.setMeta((IPersistentMap)CREATE_DROP_DOWN_MENU_META);
            // create-drop-down-menu takes a String array and a long-tagged selected-idx.
            create_drop_down_menu_var.bindRoot(new gui_helpers$create_drop_down_menu());
            // Global Variable update-drop-down-menu
            // [^SelectBox selectbox ^long idx] [^SelectBox selectbox ^String[] new-items ^long idx]
            final Var update_drop_down_menu_var = gui_helpers__init.UPDATE_DROP_DOWN_MENU_VAR;
            update_drop_down_menu_var.setMeta((IPersistentMap)UPDATE_DROP_DOWN_MENU_META);
            // update-drop-down-menu's metadata lists a two-parameter form (selectbox, idx) and a
            // three-parameter form that also takes a String array of new-items.
            update_drop_down_menu_var.bindRoot(new gui_helpers$update_drop_down_menu());
            // Global Variable create-serial-connect
            // [last-port last-baud]
            final Var create_serial_connect_var = gui_helpers__init.CREATE_SERIAL_CONNECT_VAR;
            create_serial_connect_var.setMeta((IPersistentMap)CREATE_SERIAL_CONNECT_META);
            // create-serial-connect takes last-port and last-baud, with no type tags.
            create_serial_connect_var.bindRoot(new gui_helpers$create_serial_connect());
            // Global Variable file-chooser
            final Var file_chooser_var = gui_helpers__init.FILE_CHOOSER_VAR;
            file_chooser_var.setMeta((IPersistentMap)FILE_CHOOSER_META);
            // The chooser is built on first deref of file-chooser and then reused; Delay
            // serializes concurrent first derefs.
            file_chooser_var.bindRoot(new Delay((IFn)new gui_helpers$fn__13408()));
            // Global Variable choose-file
            // [mode file-filters file-callback-fn & {:keys [multiple-selection? view-mode], :or {multiple-selection? false}}]
            final Var choose_file_var = gui_helpers__init.CHOOSE_FILE_VAR;
            choose_file_var.setMeta((IPersistentMap)CHOOSE_FILE_META);
            // If the :pre condition recorded for choose-file holds, omitting :multiple-selection?
            // yields the default false and passes boolean?, while passing :multiple-selection? nil
            // explicitly keeps nil, which is not a boolean.
            choose_file_var.bindRoot(new gui_helpers$choose_file());
            // Global Variable gen-inc-dec-listener
            // [^Cell [^Table table ^TextField textfield ^double alter-inc] ^Cell [^Table table ^TextField textfield alter-fn ^double alter-inc]]
            final Var gen_inc_dec_listener_var = gui_helpers__init.GEN_INC_DEC_LISTENER_VAR;
            gen_inc_dec_listener_var.setMeta((IPersistentMap)GEN_INC_DEC_LISTENER_META);
            // gen-inc-dec-listener's metadata lists a three-parameter form and a four-parameter
            // form that adds alter-fn before alter-inc; in both, alter-inc is tagged double.
            gen_inc_dec_listener_var.bindRoot(new gui_helpers$gen_inc_dec_listener());
            // Global Variable create-vertical-spinner
            // [^String label-str ^String number-str] [^String label-str ^String number-str verify-fn]
            final Var create_vertical_spinner_var = gui_helpers__init.CREATE_VERTICAL_SPINNER_VAR;
            create_vertical_spinner_var.setMeta((IPersistentMap)CREATE_VERTICAL_SPINNER_META);
            // create-vertical-spinner's metadata lists two forms, the second adding a verify-fn
            // after label-str and number-str.
            create_vertical_spinner_var.bindRoot(new gui_helpers$create_vertical_spinner());
            // Global Variable ACCEPTANCE_DISTANCE
            final Var acceptance_distance_var = gui_helpers__init.ACCEPTANCE_DISTANCE_VAR;
            acceptance_distance_var.setMeta((IPersistentMap)ACCEPTANCE_DISTANCE_META);
            // The root is the boxed Double 22.6 from __init3. Because its META carries :const,
            // code compiled after this inlines 22.6 rather than reading the var.
            acceptance_distance_var.bindRoot(ACCEPTANCE_DISTANCE_VALUE);
            // Global Variable check-for-click-tms
            // [^TMSLocation location {:keys [^TMSLocation map-center ^TMSLocation world-location z]}]
            final Var check_for_click_tms_var = gui_helpers__init.CHECK_FOR_CLICK_TMS_VAR;
            check_for_click_tms_var.setMeta((IPersistentMap)CHECK_FOR_CLICK_TMS_META);
            // check-for-click-tms takes a TMSLocation and a map destructured for :map-center,
            // :world-location and :z; a missing key gives nil.
            check_for_click_tms_var.bindRoot(new gui_helpers$check_for_click_tms());
            // Global Variable check-for-click
            // [location {:keys [^TMSLocation map-center ^TMSLocation world-location z]}]
            final Var check_for_click_var = gui_helpers__init.CHECK_FOR_CLICK_VAR;
            check_for_click_var.setMeta((IPersistentMap)CHECK_FOR_CLICK_META);
            // check-for-click has the same map destructuring as check-for-click-tms, but its
            // location parameter carries no TMSLocation tag.
            check_for_click_var.bindRoot(new gui_helpers$check_for_click());
            // Global Variable strip-trailing-zeros
            // ^String [param-value]
            final Var strip_trailing_zeros_var = gui_helpers__init.STRIP_TRAILING_ZEROS_VAR;
            strip_trailing_zeros_var.setMeta((IPersistentMap)STRIP_TRAILING_ZEROS_META);
            // strip-trailing-zeros takes param-value, and its metadata hints a String return.
            strip_trailing_zeros_var.bindRoot(new gui_helpers$strip_trailing_zeros());
        }
        catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, including checked ones,
            // without wrapping it.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }

    /**
     * Fills the first group of fields. RT.var finds or creates the named namespace and interns the
     * var, returning the existing Var if it is already interned, so reloading reuses the same Var
     * objects.
     */
    public static void __init0() {
        // Resolves clojure.core/in-ns, which is present once the Clojure runtime has loaded.
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which is what in-ns
        // expects as the namespace name.
        NS_SYMBOL = (AFn)Symbol.intern(null, "belnozo.gui-helpers");
        // CORE_SYMBOL is used only for the comparison in load().
        CORE_SYMBOL = (AFn)Symbol.intern(null, "clojure.core");
        // Interns CLICK_HEIGHT, the first of the namespace's own vars.
        CLICK_HEIGHT_VAR = (Var)RT.var("belnozo.gui-helpers", "CLICK_HEIGHT");
        // :const true permits inlining in code compiled later, and :column 1 is source-position
        // metadata; RT.map builds the map from alternating keys and values.
        CLICK_HEIGHT_META = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        // The literal is autoboxed to a Double, so the var's root is 30.0 as a java.lang.Double
        // rather than a Long.
        CLICK_HEIGHT_VALUE = 30.0;
        // Interns PADDING, the second of the constant vars.
        PADDING_VAR = (Var)RT.var("belnozo.gui-helpers", "PADDING");
        // Same metadata as CLICK_HEIGHT_META, :const plus column.
        PADDING_META = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        // Boxed to Double 10.0.
        PADDING_VALUE = 10.0;
        // Interns PROGRESS-BAR-HEIGHT, another constant var.
        PROGRESS_BAR_HEIGHT_VAR = (Var)RT.var("belnozo.gui-helpers", "PROGRESS-BAR-HEIGHT");
        PROGRESS_BAR_HEIGHT_META = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        // Boxed to Double 15.0.
        PROGRESS_BAR_HEIGHT_VALUE = 15.0;
        // Interns PROGRESS-BAR-PAD, another constant var.
        PROGRESS_BAR_PAD_VAR = (Var)RT.var("belnozo.gui-helpers", "PROGRESS-BAR-PAD");
        PROGRESS_BAR_PAD_META = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        // Boxed to Double 4.0.
        PROGRESS_BAR_PAD_VALUE = 4.0;
        // Interns on-gl, the var that load() flags as a macro.
        ON_GL_VAR = (Var)RT.var("belnozo.gui-helpers", "on-gl");
        // The arglists are a list holding one vector, [& body], so doc shows on-gl as taking any
        // number of body forms.
        ON_GL_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
                Symbol.intern(null, "body"))})), RT.keyword(null, "column"), 1);
        // Interns resources, whose root becomes an atom in load().
        RESOURCES_VAR = (Var)RT.var("belnozo.gui-helpers", "resources");
        RESOURCES_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Resolved here so that load() can call atom without looking it up by name.
        ATOM_VAR = (Var)RT.var("clojure.core", "atom");
        // Interns ui-batch, which load() binds to a Delay.
        UI_BATCH_VAR = (Var)RT.var("belnozo.gui-helpers", "ui-batch");
        UI_BATCH_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns ui-stage, which load() also binds to a Delay.
        UI_STAGE_VAR = (Var)RT.var("belnozo.gui-helpers", "ui-stage");
        UI_STAGE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns request-rendering, a function var.
        REQUEST_RENDERING_VAR = (Var)RT.var("belnozo.gui-helpers", "request-rendering");
        // Tuple.create() with no arguments gives an empty vector, so the single arglist is [].
        REQUEST_RENDERING_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        // Interns loadAtlas, the first of the asset-loading function vars.
        LOAD_ATLAS_VAR = (Var)RT.var("belnozo.gui-helpers", "loadAtlas");
        // The String tag is attached as metadata on the file symbol inside the arglist; loadedKey
        // has none.
        LOAD_ATLAS_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "file"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "loadedKey"))})), RT.keyword(null, "column"), 1);
        // Interns findDrawableRegion.
        FIND_DRAWABLE_REGION_VAR = (Var)RT.var("belnozo.gui-helpers", "findDrawableRegion");
        // The outer withMeta puts the TextureRegionDrawable tag on the vector itself, which marks
        // the return type, while the inner one tags only region.
        FIND_DRAWABLE_REGION_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "atlas-key"),
                ((IObj)Symbol.intern(null, "region"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable")))})),
                RT.keyword(null, "column"), 1);
        // Interns findDrawablePatch.
        FIND_DRAWABLE_PATCH_VAR = (Var)RT.var("belnozo.gui-helpers", "findDrawablePatch");
        // Same arglist and return tag as findDrawableRegion's metadata, built separately.
        FIND_DRAWABLE_PATCH_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "atlas-key"),
                ((IObj)Symbol.intern(null, "region"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable")))})),
                RT.keyword(null, "column"), 1);
        // Interns findTextureRegion.
        FIND_TEXTURE_REGION_VAR = (Var)RT.var("belnozo.gui-helpers", "findTextureRegion");
        // The return tag is the graphics TextureRegion class instead of the scene2d drawable type.
        FIND_TEXTURE_REGION_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "atlas-key"),
                ((IObj)Symbol.intern(null, "region"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.graphics.g2d.TextureRegion")))})), RT.keyword(null, "column"), 1);
        // Interns get-image-from-file.
        GET_IMAGE_FROM_FILE_VAR = (Var)RT.var("belnozo.gui-helpers", "get-image-from-file");
        // Both parameters are tagged String and the vector is tagged with the scene2d Actor class.
        GET_IMAGE_FROM_FILE_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "dirname")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "filename"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.Actor")))})), RT.keyword(null, "column"), 1);
        // Interns arial12, one of the font vars bound to Delays in load().
        ARIAL12_VAR = (Var)RT.var("belnozo.gui-helpers", "arial12");
        ARIAL12_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        ARIAL_SMALL_VAR = (Var)RT.var("belnozo.gui-helpers", "arial-small");
        ARIAL_SMALL_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns arial15; with arial12 and arial-small these are the three font vars.
        ARIAL15_VAR = (Var)RT.var("belnozo.gui-helpers", "arial15");
        ARIAL15_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns theme-color.
        THEME_COLOR_VAR = (Var)RT.var("belnozo.gui-helpers", "theme-color");
        // Unlike the symbol tags elsewhere, this :tag is a Class resolved now by RT.classForName,
        // so the libGDX Color class must be loadable when this class initializes, or
        // initialization fails here.
        THEME_COLOR_META = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("com.badlogic.gdx.graphics.Color"),
                RT.keyword(null, "column"), 1);
        // Interns the drawable vars one after another; each gets only the :column entry as
        // metadata.
        BLACK_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "black-drawable");
        BLACK_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        RED_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "red-drawable");
        RED_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        GREEN_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "green-drawable");
        GREEN_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        DARK_BLUE_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "dark-blue-drawable");
        DARK_BLUE_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        DEC_BUTTON_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "dec-button-drawable");
        DEC_BUTTON_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        INC_BUTTON_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "inc-button-drawable");
        INC_BUTTON_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        BUTTON_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "button-drawable");
        BUTTON_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        BUTTON_HIGHLIGHT_VAR = (Var)RT.var("belnozo.gui-helpers", "button-highlight");
        BUTTON_HIGHLIGHT_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        HIGHLIGHT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "highlight-drawable");
        HIGHLIGHT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPE_DARK_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "stripe-dark-drawable");
        STRIPE_DARK_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPE_LIGHT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "stripe-light-drawable");
        STRIPE_LIGHT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        THEME_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "theme-drawable");
        THEME_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CHECKED_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "checked-drawable");
        CHECKED_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CHECKED_AUTO_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "checked-auto-drawable");
        CHECKED_AUTO_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CHECKED_AUTO_BUSY_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "checked-auto-busy-drawable");
        CHECKED_AUTO_BUSY_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        UNCHECKED_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "unchecked-drawable");
        UNCHECKED_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CHECK_ERROR_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "check-error-drawable");
        CHECK_ERROR_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CHECK_ARROW_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "check-arrow-drawable");
        CHECK_ARROW_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // The last var interned in this method. Its META is set first thing in __init1, so the two
        // fields for one var are split across methods.
        UNCHECKABLE_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "uncheckable-drawable");
    }

    /**
     * Continues the field setup where __init0 stopped, starting with the metadata for
     * uncheckable-drawable.
     */
    public static void __init1() {
        // Completes the uncheckable-drawable entry whose Var was interned at the end of __init0.
        UNCHECKABLE_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns the remaining drawable vars, each with only :column metadata.
        BACKGROUND_WHITE_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "background-white-drawable");
        BACKGROUND_WHITE_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        BACKGROUND_REGION_VAR = (Var)RT.var("belnozo.gui-helpers", "background-region");
        BACKGROUND_REGION_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        DELETE_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "delete-drawable");
        DELETE_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        THEME_LEFT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "theme-left-drawable");
        THEME_LEFT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        THEME_RIGHT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "theme-right-drawable");
        THEME_RIGHT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        HIGHLIGHT_LEFT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "highlight-left-drawable");
        HIGHLIGHT_LEFT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        HIGHLIGHT_RIGHT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "highlight-right-drawable");
        HIGHLIGHT_RIGHT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        MENU_ARROW_RIGHT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "menu-arrow-right-drawable");
        MENU_ARROW_RIGHT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        SELECTBOX_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "selectbox-drawable");
        SELECTBOX_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        TEXTFIELD_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "textfield-drawable");
        TEXTFIELD_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        SEPARATOR_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "separator-drawable");
        SEPARATOR_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        SEPARATOR_LIGHT_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "separator-light-drawable");
        SEPARATOR_LIGHT_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        DOWNLOAD_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "download-drawable");
        DOWNLOAD_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        FILE_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "file-drawable");
        FILE_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        PANEL_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "panel-drawable");
        PANEL_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        UPLOAD_DRAWABLE_VAR = (Var)RT.var("belnozo.gui-helpers", "upload-drawable");
        UPLOAD_DRAWABLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns the style vars, whose roots load() binds to Delays.
        BLACK_TEXT_STATUS_SMALL_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "black-text-status-small-style");
        BLACK_TEXT_STATUS_SMALL_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        WHITE_TEXT_15_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "white-text-15-style");
        WHITE_TEXT_15_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        BLACK_TEXT_15_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "black-text-15-style");
        BLACK_TEXT_15_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        FAILED_LABEL_15_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "failed-label-15-style");
        FAILED_LABEL_15_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        PASSED_LABEL_15_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "passed-label-15-style");
        PASSED_LABEL_15_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        LINK_LABEL_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "link-label-style");
        LINK_LABEL_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPED_DARK_LABEL_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "striped-dark-label-style");
        STRIPED_DARK_LABEL_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPED_LIGHT_LABEL_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "striped-light-label-style");
        STRIPED_LIGHT_LABEL_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        PROGRESS_BAR_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "progress-bar-style");
        PROGRESS_BAR_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        KNOB_PROGRESS_BAR_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "knob-progress-bar-style");
        KNOB_PROGRESS_BAR_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        PANEL_INFO_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "panel-info-style");
        PANEL_INFO_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        COLLAPSE_INFO_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "collapse-info-style");
        COLLAPSE_INFO_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        EXPAND_INFO_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "expand-info-style");
        EXPAND_INFO_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        PANEL_COLLAPSE_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "panel-collapse-style");
        PANEL_COLLAPSE_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        PANEL_EXPAND_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "panel-expand-style");
        PANEL_EXPAND_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        SCROLL_PANE_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "scroll-pane-style");
        SCROLL_PANE_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        MESSAGE_SCROLL_PANE_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "message-scroll-pane-style");
        MESSAGE_SCROLL_PANE_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        DIALOG_SCROLL_PANE_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "dialog-scroll-pane-style");
        DIALOG_SCROLL_PANE_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        DIALOG_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "dialog-style");
        DIALOG_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        DEC_BUTTON_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "dec-button-style");
        DEC_BUTTON_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        INC_BUTTON_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "inc-button-style");
        INC_BUTTON_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        NORMAL_BUTTON_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "normal-button-style");
        NORMAL_BUTTON_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPED_DARK_TEXT_BUTTON_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "striped-dark-text-button-style");
        STRIPED_DARK_TEXT_BUTTON_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPED_LIGHT_TEXT_BUTTON_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "striped-light-text-button-style");
        STRIPED_LIGHT_TEXT_BUTTON_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        NORMAL_TEXT_FIELD_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "normal-text-field-style");
        NORMAL_TEXT_FIELD_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPED_DARK_TEXT_FIELD_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "striped-dark-text-field-style");
        STRIPED_DARK_TEXT_FIELD_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        STRIPED_LIGHT_TEXT_FIELD_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "striped-light-text-field-style");
        STRIPED_LIGHT_TEXT_FIELD_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        MODIFIED_TEXT_FIELD_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "modified-text-field-style");
        MODIFIED_TEXT_FIELD_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CHECK_BOX_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "check-box-style");
        CHECK_BOX_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        SELECT_BOX_STYLE_VAR = (Var)RT.var("belnozo.gui-helpers", "select-box-style");
        SELECT_BOX_STYLE_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns lose-keyboard-focus.
        LOSE_KEYBOARD_FOCUS_VAR = (Var)RT.var("belnozo.gui-helpers", "lose-keyboard-focus");
        // A list holding one empty vector, the same shape as request-rendering's arglists.
        LOSE_KEYBOARD_FOCUS_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        LOSE_SCROLL_FOCUS_VAR = (Var)RT.var("belnozo.gui-helpers", "lose-scroll-focus");
        // Same zero-argument arglists shape as lose-keyboard-focus.
        LOSE_SCROLL_FOCUS_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        // Only the Var is set here; its metadata comes at the start of __init2.
        ADD_CLICK_HANDLER_VAR = (Var)RT.var("belnozo.gui-helpers", "add-click-handler");
    }

    /**
     * Continues from __init1 with the metadata for add-click-handler, then the event, menu, cell,
     * dialog, text-field, progress-bar and widget vars.
     */
    public static void __init2() {
        // Two vectors in one list: [actor clicked-fn] and [actor clicked-fn lose-focus?]. Only the
        // second tags actor as Actor.
        ADD_CLICK_HANDLER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "actor"),
                Symbol.intern(null, "clicked-fn")),
                Tuple.create(((IObj)Symbol.intern(null, "actor"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                Symbol.intern(null, "clicked-fn"), Symbol.intern(null, "lose-focus?"))})), RT.keyword(null, "column"),
                1);
        // Interns add-change-handler.
        ADD_CHANGE_HANDLER_VAR = (Var)RT.var("belnozo.gui-helpers", "add-change-handler");
        // A single arglist, with the first parameter, named button, tagged Actor.
        ADD_CHANGE_HANDLER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "button"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                Symbol.intern(null, "change-fn"))})), RT.keyword(null, "column"), 1);
        // Interns current-dropped-files-rcvr, whose root becomes an atom in load().
        CURRENT_DROPPED_FILES_RCVR_VAR = (Var)RT.var("belnozo.gui-helpers", "current-dropped-files-rcvr");
        CURRENT_DROPPED_FILES_RCVR_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        // Interns add-drop-listener.
        ADD_DROP_LISTENER_VAR = (Var)RT.var("belnozo.gui-helpers", "add-drop-listener");
        ADD_DROP_LISTENER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "actor"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                Symbol.intern(null, "dropped-files-fn"))})), RT.keyword(null, "column"), 1);
        // Interns menu-cell and, below, current-menu, both with only column metadata, since their
        // roots are atoms.
        MENU_CELL_VAR = (Var)RT.var("belnozo.gui-helpers", "menu-cell");
        MENU_CELL_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CURRENT_MENU_VAR = (Var)RT.var("belnozo.gui-helpers", "current-menu");
        CURRENT_MENU_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        HIDE_MENU_VAR = (Var)RT.var("belnozo.gui-helpers", "hide-menu");
        HIDE_MENU_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1);
        TOGGLE_MENU_VAR = (Var)RT.var("belnozo.gui-helpers", "toggle-menu");
        // The destructuring map is stored as data: {:keys [allow-multi-tap exit-fn] :as options}.
        // Here :as binds the whole trailing option map under options.
        TOGGLE_MENU_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "menu"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                Symbol.intern(null, "align-fn"), Symbol.intern(null, "menu-type"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "allow-multi-tap"), Symbol.intern(null, "exit-fn")),
                RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "column"), 1);
        // Interns tappable-cell.
        TAPPABLE_CELL_VAR = (Var)RT.var("belnozo.gui-helpers", "tappable-cell");
        // The parameter uses the short tag Cell, while the return tag on the vector spells out
        // com.badlogic.gdx.scenes.scene2d.ui.Cell.
        TAPPABLE_CELL_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "cell")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), 1);
        ALIGN_CELL_VAR = (Var)RT.var("belnozo.gui-helpers", "align-cell");
        // Same tagging pattern as tappable-cell, with the parameter named actor-cell.
        ALIGN_CELL_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "actor-cell")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), 1);
        TABLE_LIST_ADD_VAR = (Var)RT.var("belnozo.gui-helpers", "table-list-add");
        // Two tagged parameters (Table and Actor), with a fully qualified Cell tag on the vector.
        TABLE_LIST_ADD_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                ((IObj)Symbol.intern(null, "actor"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), 1);
        GRANT_SCROLL_FOCUS_VAR = (Var)RT.var("belnozo.gui-helpers", "grant-scroll-focus");
        // A single Actor-tagged parameter.
        GRANT_SCROLL_FOCUS_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "actor"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))))})),
                RT.keyword(null, "column"), 1);
        CREATE_SCROLL_PANE_VAR = (Var)RT.var("belnozo.gui-helpers", "create-scroll-pane");
        // Two arglists, both tagged to return ScrollPane. The second parameter's tag names the
        // nested class as ScrollPane$ScrollPaneStyle, the JVM form for a nested class.
        CREATE_SCROLL_PANE_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "content")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.ScrollPane"))),
                ((IObj)Tuple.create(((IObj)Symbol.intern(null, "content"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                ((IObj)Symbol.intern(null, "style"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "ScrollPane$ScrollPaneStyle")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.ScrollPane")))})), RT.keyword(null, "column"),
                1);
        CREATE_DIALOG_VAR = (Var)RT.var("belnozo.gui-helpers", "create-dialog");
        // Records title tagged String, the message map destructured for :dispose and
        // :content-table under :as message, then abort-fn and & buttons, with a Dialog return tag.
        CREATE_DIALOG_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "title")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "dispose"), Symbol.intern(null, "content-table")),
                RT.keyword(null, "as"), Symbol.intern(null, "message")), Symbol.intern(null, "abort-fn"),
                Symbol.intern(null, "&"), Symbol.intern(null, "buttons")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Dialog")))})), RT.keyword(null, "column"), 1);
        CREATE_ALERT_VAR = (Var)RT.var("belnozo.gui-helpers", "create-alert");
        // title and message are untagged, and & error gathers any extra arguments; the vector is
        // tagged Dialog.
        CREATE_ALERT_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "title"),
                Symbol.intern(null, "message"), Symbol.intern(null, "&"), Symbol.intern(null, "error")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Dialog")))})), RT.keyword(null, "column"), 1);
        // Interns the first of the three text-field filter vars.
        CREATE_AND_REGISTER_TEXT_FIELD_DIGITS_ONLY_FILTER_VAR = (Var)RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldDigitsOnlyFilter");
        // The three filter vars share this one-parameter arglist, with textfield tagged TextField.
        CREATE_AND_REGISTER_TEXT_FIELD_DIGITS_ONLY_FILTER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "textfield"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextField"))))})),
                RT.keyword(null, "column"), 1);
        CREATE_AND_REGISTER_TEXT_FIELD_FLOAT_ONLY_FILTER_VAR = (Var)RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldFloatOnlyFilter");
        CREATE_AND_REGISTER_TEXT_FIELD_FLOAT_ONLY_FILTER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "textfield"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextField"))))})),
                RT.keyword(null, "column"), 1);
        CREATE_AND_REGISTER_TEXT_FIELD_UDP_IP_FILTER_VAR = (Var)RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldUdpIPFilter");
        CREATE_AND_REGISTER_TEXT_FIELD_UDP_IP_FILTER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "textfield"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextField"))))})),
                RT.keyword(null, "column"), 1);
        CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_PER_CHAR_VAR = (Var)RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldListenerPerChar");
        // textfield is tagged TextField and action-fn is untagged.
        CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_PER_CHAR_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "textfield"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextField"))),
                Symbol.intern(null, "action-fn"))})), RT.keyword(null, "column"), 1);
        CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_ON_ENTER_VAR = (Var)RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldListenerOnEnter");
        // The arglist vector carries {:pre [action-fn]} as metadata, recording the truthiness
        // condition on action-fn next to the parameter list.
        CREATE_AND_REGISTER_TEXT_FIELD_LISTENER_ON_ENTER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "textfield"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextField"))),
                Symbol.intern(null, "action-fn"), Symbol.intern(null, "fire-once")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"),
                Tuple.create(Symbol.intern(null, "action-fn"))))})), RT.keyword(null, "column"), 1);
        CREATE_PROGRESS_BAR_VAR = (Var)RT.var("belnozo.gui-helpers", "create-progress-bar");
        // A list of two vectors: [] and [progress-min progress-max step-size], each tagged
        // ProgressBar.
        CREATE_PROGRESS_BAR_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create())
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.ProgressBar"))),
                ((IObj)Tuple.create(Symbol.intern(null, "progress-min"), Symbol.intern(null, "progress-max"),
                Symbol.intern(null, "step-size")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.ProgressBar")))})), RT.keyword(null, "column"),
                1);
        CREATE_PROGRESS_BAR_ATOM_BASED_VAR = (Var)RT.var("belnozo.gui-helpers", "create-progress-bar-atom-based");
        // Records the :or defaults {min-value 0, max-value 100, step-size 1} as Longs. The vector
        // also carries a :key entry holding the form (not (nil? update-atom)), whose inner and
        // outer lists have column metadata of 15 and 10.
        CREATE_PROGRESS_BAR_ATOM_BASED_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "update-atom"),
                Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "min-value"), Symbol.intern(null, "max-value"),
                Symbol.intern(null, "step-size"), Symbol.intern(null, "indeterminate")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "min-value"), Long.valueOf(0L), Symbol.intern(null, "max-value"),
                Long.valueOf(100L), Symbol.intern(null, "step-size"), Long.valueOf(1L)))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.ProgressBar"), RT.keyword(null, "key"),
                Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "not"),
                ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "nil?"),
                Symbol.intern(null, "update-atom")})))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "column"), Integer.valueOf(15)))})))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "column"), Integer.valueOf(10))))))})),
                RT.keyword(null, "column"), 1);
        // Interns control-button-callbacks, whose root becomes an atom in load().
        CONTROL_BUTTON_CALLBACKS_VAR = (Var)RT.var("belnozo.gui-helpers", "control-button-callbacks");
        CONTROL_BUTTON_CALLBACKS_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        ADD_CONTROL_BUTTON_CALLBACK_VAR = (Var)RT.var("belnozo.gui-helpers", "add-control-button-callback");
        // One arglist, [callback-fn].
        ADD_CONTROL_BUTTON_CALLBACK_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "callback-fn"))})),
                RT.keyword(null, "column"), 1);
        CONTROL_BUTTON_VAR = (Var)RT.var("belnozo.gui-helpers", "control-button");
        // Tags image-drawable as TextureRegionDrawable, gathers trailing arguments into side, and
        // tags the vector ImageButton.
        CONTROL_BUTTON_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "image-drawable"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextureRegionDrawable"))),
                Symbol.intern(null, "action-fn"), Symbol.intern(null, "menus"), Symbol.intern(null, "&"),
                Symbol.intern(null, "side")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.ImageButton")))})), RT.keyword(null, "column"),
                1);
        CREATE_CONTROL_GROUP_VAR = (Var)RT.var("belnozo.gui-helpers", "create-control-group");
        // One untagged buttons parameter, with a Table return tag on the vector.
        CREATE_CONTROL_GROUP_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "buttons")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Table")))})), RT.keyword(null, "column"), 1);
        CREATE_IMAGE_VAR = (Var)RT.var("belnozo.gui-helpers", "create-image");
        // The parameter is tagged Drawable and the return Image.
        CREATE_IMAGE_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "drawable")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Drawable")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Image")))})), RT.keyword(null, "column"), 1);
        CREATE_CHECKBOX_VAR = (Var)RT.var("belnozo.gui-helpers", "create-checkbox");
        // Two arglists, [text] and [text default-state], with a Boolean tag on default-state; both
        // vectors carry the CheckBox return tag.
        CREATE_CHECKBOX_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.CheckBox"))),
                ((IObj)Tuple.create(((IObj)Symbol.intern(null, "text"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "default-state"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.CheckBox")))})), RT.keyword(null, "column"), 1);
        CREATE_LABEL_VAR = (Var)RT.var("belnozo.gui-helpers", "create-label");
        // Two arglists, the empty one and [txt & {:keys [align style wrap]}], both tagged Label.
        CREATE_LABEL_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create())
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Label"))),
                ((IObj)Tuple.create(((IObj)Symbol.intern(null, "txt"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "align"), Symbol.intern(null, "style"), Symbol.intern(null, "wrap")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Label")))})), RT.keyword(null, "column"), 1);
        CREATE_MAP_BUTTON_VAR = (Var)RT.var("belnozo.gui-helpers", "create-map-button");
        // Records txt, action-fn and an options map reading only :parent-type, with a Button
        // return tag.
        CREATE_MAP_BUTTON_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "txt"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "action-fn"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parent-type")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Button")))})), RT.keyword(null, "column"), 1);
        CREATE_LINK_LABEL_VAR = (Var)RT.var("belnozo.gui-helpers", "create-link-label");
        // Both parameters are tagged String, and the return tag names the VisUI LinkLabel class.
        CREATE_LINK_LABEL_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "txt"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "url"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.kotcrab.vis.ui.widget.LinkLabel")))})), RT.keyword(null, "column"), 1);
        CREATE_TEXTFIELD_VAR = (Var)RT.var("belnozo.gui-helpers", "create-textfield");
        // The :keys list is built with RT.vector because Tuple.create has overloads only up to six
        // elements, and this list has seven: low, high, filter-type, on-enter, fire-once, per-char
        // and style.
        CREATE_TEXTFIELD_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "txt"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "low"), Symbol.intern(null, "high"), Symbol.intern(null, "filter-type"),
                Symbol.intern(null, "on-enter"), Symbol.intern(null, "fire-once"), Symbol.intern(null, "per-char"),
                Symbol.intern(null, "style")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.TextField")))})), RT.keyword(null, "column"), 1);
        CREATE_TEXTBUTTON_VAR = (Var)RT.var("belnozo.gui-helpers", "create-textbutton");
        // Records txt and an options map with :click-handler and :change-handler keys, with a
        // TextButton return tag.
        CREATE_TEXTBUTTON_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "txt"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "click-handler"), Symbol.intern(null, "change-handler")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.TextButton")))})), RT.keyword(null, "column"),
                1);
        CREATE_SEPARATOR_VAR = (Var)RT.var("belnozo.gui-helpers", "create-separator");
        // Table-tagged table and untagged style, with a Cell return tag.
        CREATE_SEPARATOR_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                Symbol.intern(null, "style")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), 1);
        PANEL_ITEM_LISTENER_VAR = (Var)RT.var("belnozo.gui-helpers", "panel-item-listener");
        // Two arglists of two and five parameters; every parameter in both is tagged Cell or
        // Actor, and neither vector has a return tag.
        PANEL_ITEM_LISTENER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "cell"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell"))),
                ((IObj)Symbol.intern(null, "actor"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor")))),
                Tuple.create(((IObj)Symbol.intern(null, "cell"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell"))),
                ((IObj)Symbol.intern(null, "actor"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                ((IObj)Symbol.intern(null, "icon-cell"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cell"))),
                ((IObj)Symbol.intern(null, "expand-icon"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                ((IObj)Symbol.intern(null, "collapse-icon"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))))})),
                RT.keyword(null, "column"), 1);
    }

    /**
     * Sets the last group of fields, from create-content-dialog through strip-trailing-zeros,
     * including the ACCEPTANCE_DISTANCE constant.
     */
    public static void __init3() {
        CREATE_CONTENT_DIALOG_VAR = (Var)RT.var("belnozo.gui-helpers", "create-content-dialog");
        // A single untagged arglist of three parameters.
        CREATE_CONTENT_DIALOG_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "content-title"),
                Symbol.intern(null, "content"), Symbol.intern(null, "buttons"))})), RT.keyword(null, "column"), 1);
        CREATE_PANEL_ITEM_VAR = (Var)RT.var("belnozo.gui-helpers", "create-panel-item");
        // The return tag names belnozo.gui_helpers.PanelItem with an underscore, the JVM class
        // name, while the namespace itself is written with a hyphen.
        CREATE_PANEL_ITEM_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "title")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                ((IObj)Symbol.intern(null, "side"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                Symbol.intern(null, "content")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "belnozo.gui_helpers.PanelItem"))),
                ((IObj)Tuple.create(((IObj)Symbol.intern(null, "title"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                ((IObj)Symbol.intern(null, "side"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Actor"))),
                ((IObj)Symbol.intern(null, "content-title"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "content"), Symbol.intern(null, "&"), Symbol.intern(null, "buttons")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "belnozo.gui_helpers.PanelItem")))})), RT.keyword(null, "column"), 1);
        PANEL_ITEM_UPDATE_VAR = (Var)RT.var("belnozo.gui-helpers", "panel-item-update");
        // Here the panel parameter uses the short tag PanelItem, while create-panel-item above
        // uses the fully qualified name.
        PANEL_ITEM_UPDATE_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "panel"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PanelItem"))),
                Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1);
        CREATE_CONFIRMATION_VAR = (Var)RT.var("belnozo.gui-helpers", "create-confirmation");
        // A single arglist of message, yes-fn and no-fn.
        CREATE_CONFIRMATION_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"),
                Symbol.intern(null, "yes-fn"), Symbol.intern(null, "no-fn"))})), RT.keyword(null, "column"), 1);
        CREATE_DROP_DOWN_MENU_VAR = (Var)RT.var("belnozo.gui-helpers", "create-drop-down-menu");
        // The array tag is the string "[Ljava.lang.String;", the JVM name for String[], because an
        // array type cannot be written as a plain symbol; selected-idx is tagged with the
        // primitive long.
        CREATE_DROP_DOWN_MENU_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "menu-choices")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), "[Ljava.lang.String;")),
                ((IObj)Symbol.intern(null, "selected-idx"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.SelectBox")))})), RT.keyword(null, "column"), 1);
        UPDATE_DROP_DOWN_MENU_VAR = (Var)RT.var("belnozo.gui-helpers", "update-drop-down-menu");
        // Two arglists: [selectbox idx] and [selectbox new-items idx], with idx tagged long in
        // both and new-items tagged as a String array.
        UPDATE_DROP_DOWN_MENU_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "selectbox"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SelectBox"))),
                ((IObj)Symbol.intern(null, "idx"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))),
                Tuple.create(((IObj)Symbol.intern(null, "selectbox"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SelectBox"))),
                ((IObj)Symbol.intern(null, "new-items"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), "[Ljava.lang.String;")),
                ((IObj)Symbol.intern(null, "idx"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})),
                RT.keyword(null, "column"), 1);
        CREATE_SERIAL_CONNECT_VAR = (Var)RT.var("belnozo.gui-helpers", "create-serial-connect");
        // last-port and last-baud are untagged.
        CREATE_SERIAL_CONNECT_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "last-port"),
                Symbol.intern(null, "last-baud"))})), RT.keyword(null, "column"), 1);
        // Interns file-chooser, which load() binds to a Delay.
        FILE_CHOOSER_VAR = (Var)RT.var("belnozo.gui-helpers", "file-chooser");
        FILE_CHOOSER_META = (AFn)RT.map(RT.keyword(null, "column"), 1);
        CHOOSE_FILE_VAR = (Var)RT.var("belnozo.gui-helpers", "choose-file");
        // The :or default is {multiple-selection? false}, and the vector carries :pre [(boolean?
        // multiple-selection?)], with column 10 recorded on that form.
        CHOOSE_FILE_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "mode"),
                Symbol.intern(null, "file-filters"), Symbol.intern(null, "file-callback-fn"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "multiple-selection?"), Symbol.intern(null, "view-mode")),
                RT.keyword(null, "or"), RT.map(Symbol.intern(null, "multiple-selection?"), Boolean.FALSE))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "boolean?"),
                Symbol.intern(null, "multiple-selection?")})))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "column"), Integer.valueOf(10))))))})),
                RT.keyword(null, "column"), 1);
        GEN_INC_DEC_LISTENER_VAR = (Var)RT.var("belnozo.gui-helpers", "gen-inc-dec-listener");
        // Two arglists of three and four parameters. alter-inc is tagged with the primitive double
        // in both, and both vectors are tagged Cell.
        GEN_INC_DEC_LISTENER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,
                "table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                ((IObj)Symbol.intern(null, "textfield"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextField"))),
                ((IObj)Symbol.intern(null, "alter-inc"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell"))),
                ((IObj)Tuple.create(((IObj)Symbol.intern(null, "table"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))),
                ((IObj)Symbol.intern(null, "textfield"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TextField"))),
                Symbol.intern(null, "alter-fn"),
                ((IObj)Symbol.intern(null, "alter-inc"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell")))})), RT.keyword(null, "column"), 1);
        CREATE_VERTICAL_SPINNER_VAR = (Var)RT.var("belnozo.gui-helpers", "create-vertical-spinner");
        // Two arglists; the three-parameter one adds an untagged verify-fn after the two
        // String-tagged parameters.
        CREATE_VERTICAL_SPINNER_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "label-str"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "number-str"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))),
                Tuple.create(((IObj)Symbol.intern(null, "label-str"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "number-str"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                Symbol.intern(null, "verify-fn"))})), RT.keyword(null, "column"), 1);
        // Interns ACCEPTANCE_DISTANCE, the fifth constant var.
        ACCEPTANCE_DISTANCE_VAR = (Var)RT.var("belnozo.gui-helpers", "ACCEPTANCE_DISTANCE");
        // Same :const metadata as the other four constants, so its value can be inlined by code
        // compiled later.
        ACCEPTANCE_DISTANCE_META = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1);
        // Boxed to Double 22.6, the only constant here with a fractional part.
        ACCEPTANCE_DISTANCE_VALUE = 22.6;
        CHECK_FOR_CLICK_TMS_VAR = (Var)RT.var("belnozo.gui-helpers", "check-for-click-tms");
        // location is tagged TMSLocation, and the second parameter is recorded as a {:keys [...]}
        // map whose map-center and world-location symbols carry TMSLocation tags while z does not.
        CHECK_FOR_CLICK_TMS_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "location"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj)Symbol.intern(null, "map-center"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))),
                ((IObj)Symbol.intern(null, "world-location"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))),
                Symbol.intern(null, "z"))))})), RT.keyword(null, "column"), 1);
        CHECK_FOR_CLICK_VAR = (Var)RT.var("belnozo.gui-helpers", "check-for-click");
        // Same key destructuring as check-for-click-tms, but the first parameter, location, has no
        // tag.
        CHECK_FOR_CLICK_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "location"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj)Symbol.intern(null, "map-center"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))),
                ((IObj)Symbol.intern(null, "world-location"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))),
                Symbol.intern(null, "z"))))})), RT.keyword(null, "column"), 1);
        STRIP_TRAILING_ZEROS_VAR = (Var)RT.var("belnozo.gui-helpers", "strip-trailing-zeros");
        // The return tag is written as java.lang.String in full on the single-parameter vector.
        STRIP_TRAILING_ZEROS_META = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "param-value")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})),
                RT.keyword(null, "column"), 1);
    }
}
