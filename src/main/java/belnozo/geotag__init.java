/*
 * Loads the Clojure namespace belnozo.geotag, which tags photos with locations taken from GPS and
 * autopilot logs. When the class is initialised, it first fills its static fields with the Vars,
 * symbols, keywords, metadata maps and literal values the namespace needs. Then load() switches
 * into the namespace and gives each Var its metadata and root value in a fixed order. The Vars
 * hold GPS time constants, file extension sets, progress phases, shared atoms for camera data,
 * cancellation and progress, lazily built panels, photo and EXIF helpers, and two multimethods
 * with methods for three log kinds. Every field must be set before load() runs, because load()
 * reads them all and an unset one would fail there with a NullPointerException.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps every Var, keyword, symbol, metadata map and literal the namespace needs in public static
 * fields, which are assigned only in __init0 and __init1 and then read by load().
 */
public class geotag__init {
    /**
     * Var for clojure.core/in-ns. load() calls its raw root, not a deref, so any thread-local
     * binding of in-ns is ignored.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace. load() passes it to in-ns and compares it by equality with
     * clojureCoreSymbol; the names differ, so that test always passes.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Root is a long built by multiplication in load(). Its metadata marks it :const and carries a
     * :tag.
     */
    public static Var gpsEpochOffsetVar;
    /**
     * tagKeyword, constKeyword and columnKeyword are the keys of the metadata maps built with
     * mapUniqueKeys for the two GPS constants. That call expects distinct keys, which these three
     * are.
     */
    public static Keyword tagKeyword;
    public static Var longVar;
    public static Keyword constKeyword;
    public static Keyword columnKeyword;
    /**
     * The literal 1 autoboxes to an Integer, used as the :column value for the two GPS constants.
     * By contrast, zero further down is a Long.
     */
    public static Object one;
    public static Var gpsMsPerWeekVar;
    public static Var histogramWidthVar;
    /**
     * Each metadata map like this one is built once in __init0 or __init1 and attached in load()
     * by setMeta, which replaces the Var's whole metadata. It pairs with the Var field declared
     * just before it.
     */
    public static AFn histogramWidthMeta;
    /**
     * Boxed Double 45.0, bound as the root of histogram-width. The maximum height below is a
     * Double in the same way (60.0).
     */
    public static Object histogramWidthValue;
    public static Var maxHistogramHeightVar;
    public static AFn maxHistogramHeightMeta;
    public static Object maxHistogramHeightValue;
    public static Var defaultAlignmentWindowVar;
    public static AFn defaultAlignmentWindowMeta;
    /**
     * Boxed Long 1200, bound as the root of DEFAULT-ALIGNMENT-WINDOW. The unit is not fixed by
     * this class.
     */
    public static Object defaultAlignmentWindowValue;
    public static Var cameraDataVar;
    public static AFn cameraDataMeta;
    /**
     * Raw root of clojure.core/atom. load() calls it four times to create the mutable cells
     * camera-data, cancelled, progress-value and last-selected-photo-location.
     */
    public static Var atomVar;
    public static Var cancelledVar;
    public static AFn cancelledMeta;
    public static Var logFileChoicesVar;
    public static AFn logFileChoicesMeta;
    /**
     * Label-to-extension map. log-file-extensions is derived from its values, so the two must be
     * bound in that order.
     */
    public static AFn logFileChoicesValue;
    public static Var logFileExtensionsVar;
    public static AFn logFileExtensionsMeta;
    /**
     * setVar and valsVar are used only once, in load(), to turn the values of log-file-choices
     * into a set.
     */
    public static Var setVar;
    public static Var valsVar;
    public static Var imageExtensionsVar;
    public static AFn imageExtensionsMeta;
    public static AFn imageExtensionsValue;
    public static Var tagPhotosVar;
    /**
     * Marks tag-photos as declared before it has a root. This metadata is later overwritten by
     * tagPhotosArglistsMeta when the function is bound near the end of load().
     */
    public static AFn tagPhotosDeclMeta;
    public static Var renderCameraLocationsCbVar;
    public static AFn renderCameraLocationsCbMeta;
    public static Var geotagTaggingPanelVar;
    public static AFn geotagTaggingPanelMeta;
    public static Var geotagPanelVar;
    public static AFn geotagPanelMeta;
    public static Var cancelTaggingVar;
    public static AFn cancelTaggingMeta;
    public static Var reportErrorVar;
    public static AFn reportErrorMeta;
    public static Var resetTaggingPanelVar;
    public static AFn resetTaggingPanelMeta;
    public static Var geotagControlGroupVar;
    public static AFn geotagControlGroupMeta;
    public static Var progressValueVar;
    public static AFn progressValueMeta;
    /**
     * Boxed Long 0, the initial value of the progress-value atom.
     */
    public static Object zero;
    public static Var taggingPhasesVar;
    public static AFn taggingPhasesMeta;
    /**
     * Map from namespaced phase keyword to a label and a completion percentage. It is bound as the
     * root of tagging-phases.
     */
    public static AFn taggingPhasesValue;
    public static Var progressStartVar;
    public static AFn progressStartMeta;
    public static Var calculateHistogramHeightVar;
    public static AFn calculateHistogramHeightMeta;
    public static Var addStatisticVar;
    public static AFn addStatisticMeta;
    public static Var displayStatisticsVar;
    public static AFn displayStatisticsMeta;
    public static Var exifDateFormatVar;
    public static AFn exifDateFormatMeta;
    public static Var getPhotoDateVar;
    public static AFn getPhotoDateMeta;
    public static Var getPhotoVar;
    public static AFn getPhotoMeta;
    public static Var photoInfoCompareVar;
    public static AFn photoInfoCompareMeta;
    public static Var getPhotosVar;
    public static AFn getPhotosMeta;
    public static Var renameForExifVar;
    public static AFn renameForExifMeta;
    public static Var writeExifVar;
    public static AFn writeExifMeta;
    public static Var doRewriteExifVar;
    public static AFn doRewriteExifMeta;
    public static Var lastSelectedPhotoLocationVar;
    public static AFn lastSelectedPhotoLocationMeta;
    public static Var loadEventsAndSyncsVar;
    public static Keyword ardupilotTlogKeyword;
    public static Keyword ardupilotKeyword;
    public static Keyword septentrioKeyword;
    public static Var findSyncTimesVar;
    public static Var loadLogFindMarksVar;
    public static AFn loadLogFindMarksMeta;
    public static Var findMatchingPhotoIndexVar;
    public static AFn findMatchingPhotoIndexMeta;
    public static Var matchTagsToPhotosVar;
    public static AFn matchTagsToPhotosMeta;
    public static Var filterPhotosVar;
    public static AFn filterPhotosMeta;
    public static Var writeTagFileVar;
    public static AFn writeTagFileMeta;
    public static Var moveFileVar;
    public static AFn moveFileMeta;
    /**
     * Second metadata map for tag-photos. It replaces the declared-only map at the moment the
     * function itself is bound.
     */
    public static AFn tagPhotosArglistsMeta;
    public static Var findNearestCameraVar;
    public static AFn findNearestCameraMeta;
    public static Var mapEventHandlerVar;
    public static AFn mapEventHandlerMeta;
    public static Var renderCameraLocationsPVar;
    public static AFn renderCameraLocationsPMeta;
    public static Var getCameraLocationsVar;
    public static AFn getCameraLocationsMeta;
    public static Var getCameraInfoVar;
    public static AFn getCameraInfoMeta;
    public static Var getLastSelectedPhotoLocationVar;
    public static AFn getLastSelectedPhotoLocationMeta;
    public static Var initVar;
    public static AFn initMeta;

    /**
     * Rethrows any Throwable, including checked exceptions, without declaring them. The unchecked
     * cast to E is erased, so the original object is thrown as is. The RuntimeException return
     * type only lets callers write "throw __sneakyThrow(t)"; nothing is ever returned.
     */
    private static <E extends Throwable> RuntimeException __sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * First half of field setup, run from the static initializer before __init1 and before load().
     * Each RT.var call interns the Var in its namespace if it does not exist yet, so the Vars
     * exist, unbound, from here on.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "belnozo.geotag");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        gpsEpochOffsetVar = (Var) RT.var("belnozo.geotag", "GPS-EPOCH-OFFSET");
        tagKeyword = (Keyword) RT.keyword(null, "tag");
        longVar = (Var) RT.var("clojure.core", "long");
        constKeyword = (Keyword) RT.keyword(null, "const");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        one = 1;
        gpsMsPerWeekVar = (Var) RT.var("belnozo.geotag", "GPS-MS-PER-WEEK");
        histogramWidthVar = (Var) RT.var("belnozo.geotag", "histogram-width");
        // Marks the Var :const. Clojure inlines :const values at their use sites, so replacing
        // this root at run time would not reach code that already refers to it. The same holds for
        // the maximum height and the default alignment window below.
        histogramWidthMeta = (AFn) RT.map(RT.keyword(null, "const"), true, RT.keyword(null, "column"), 1);
        histogramWidthValue = 45.0D;
        maxHistogramHeightVar = (Var) RT.var("belnozo.geotag", "max-histogram-height");
        maxHistogramHeightMeta = (AFn) RT.map(RT.keyword(null, "const"), true, RT.keyword(null, "column"), 1);
        maxHistogramHeightValue = 60.0D;
        defaultAlignmentWindowVar = (Var) RT.var("belnozo.geotag", "DEFAULT-ALIGNMENT-WINDOW");
        defaultAlignmentWindowMeta = (AFn) RT.map(RT.keyword(null, "const"), true, RT.keyword(null, "column"), 1);
        defaultAlignmentWindowValue = 1200L;
        cameraDataVar = (Var) RT.var("belnozo.geotag", "camera-data");
        // Only a :column entry: camera-data is an ordinary mutable Var whose root becomes an atom
        // holding nil.
        cameraDataMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        atomVar = (Var) RT.var("clojure.core", "atom");
        cancelledVar = (Var) RT.var("belnozo.geotag", "cancelled");
        cancelledMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        logFileChoicesVar = (Var) RT.var("belnozo.geotag", "log-file-choices");
        logFileChoicesMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // RT.map with six arguments builds a three-entry array map, which keeps insertion order:
        // "Autopilot log"→"bin", "Autopilot tlog"→"tlog", "Septentrio log"→"sbf". A duplicate key
        // here would make RT.map throw IllegalArgumentException.
        logFileChoicesValue = (AFn) RT.map("Autopilot log", "bin", "Autopilot tlog", "tlog", "Septentrio log", "sbf");
        logFileExtensionsVar = (Var) RT.var("belnozo.geotag", "log-file-extensions");
        logFileExtensionsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        setVar = (Var) RT.var("clojure.core", "set");
        valsVar = (Var) RT.var("clojure.core", "vals");
        imageExtensionsVar = (Var) RT.var("belnozo.geotag", "image-extensions");
        imageExtensionsMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Fourteen extensions in lower and upper case. Set membership uses string equality, so
        // only these exact spellings match; a mixed form such as "Jpg" is not in the set.
        imageExtensionsValue = (AFn) PersistentHashSet.create("gif", "tiff", "TIFF", "PNG", "jpeg", "BMP", "tif", "JPEG", "TIF", "png", "JPG", "jpg", "GIF", "bmp");
        tagPhotosVar = (Var) RT.var("belnozo.geotag", "tag-photos");
        // The :declared flag records that tag-photos is referred to before its definition; its
        // root stays unbound until load() binds it.
        tagPhotosDeclMeta = (AFn) RT.map(RT.keyword(null, "declared"), true, RT.keyword(null, "column"), 1);
        renderCameraLocationsCbVar = (Var) RT.var("belnozo.geotag", "render-camera-locations-cb");
        renderCameraLocationsCbMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        geotagTaggingPanelVar = (Var) RT.var("belnozo.geotag", "geotag-tagging-panel");
        geotagTaggingPanelMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        geotagPanelVar = (Var) RT.var("belnozo.geotag", "geotag-panel");
        geotagPanelMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        cancelTaggingVar = (Var) RT.var("belnozo.geotag", "cancel-tagging");
        // Arglists holding one empty vector, so cancel-tagging is described as taking no
        // arguments. The same shape is used for reset-tagging-panel and the zero-argument getters
        // and init below.
        cancelTaggingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create())), RT.keyword(null, "column"), 1);
        reportErrorVar = (Var) RT.var("belnozo.geotag", "report-error");
        // report-error takes a user-msg tagged String, then optional keyword arguments
        // destructured as {:keys [exception]}.
        reportErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "user-msg")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "exception")))))), RT.keyword(null, "column"), 1);
        resetTaggingPanelVar = (Var) RT.var("belnozo.geotag", "reset-tagging-panel");
        resetTaggingPanelMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create())), RT.keyword(null, "column"), 1);
        geotagControlGroupVar = (Var) RT.var("belnozo.geotag", "geotagControlGroup");
        geotagControlGroupMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        progressValueVar = (Var) RT.var("belnozo.geotag", "progress-value");
        progressValueMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        zero = 0L;
        taggingPhasesVar = (Var) RT.var("belnozo.geotag", "tagging-phases");
        taggingPhasesMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        // Six phases with completion percentages 0, 25, 50, 75, 90 and 95. Keys are keywords in
        // belnozo.geotag, so code must look them up with the same namespaced keywords. Only the
        // write-tags label says it cannot be cancelled.
        taggingPhasesValue = (AFn) RT.map((RT.keyword("belnozo.geotag", "initializing")), (RT.map((RT.keyword(null, "label")), "Scanning Photo Directories", (RT.keyword(null, "tagging-completed")), 0L)), (RT.keyword("belnozo.geotag", "load-events-and-syncs")), (RT.map((RT.keyword(null, "label")), "Loading Log", (RT.keyword(null, "tagging-completed")), 25L)), (RT.keyword("belnozo.geotag", "find-sync-times")), (RT.map((RT.keyword(null, "label")), "Classifying Log Events", (RT.keyword(null, "tagging-completed")), 50L)), (RT.keyword("belnozo.geotag", "filter-photos")), (RT.map((RT.keyword(null, "label")), "Filtering photos", (RT.keyword(null, "tagging-completed")), 75L)), (RT.keyword("belnozo.geotag", "write-tags")), (RT.map((RT.keyword(null, "label")), "Writing tag file, cannot be cancelled.", (RT.keyword(null, "tagging-completed")), 90L)), (RT.keyword("belnozo.geotag", "write-exif")), (RT.map((RT.keyword(null, "label")), "Writing EXIF", (RT.keyword(null, "tagging-completed")), 95L)));
        progressStartVar = (Var) RT.var("belnozo.geotag", "progress-start");
        // progress-start is private and takes a phase plus keyword options end and
        // phase-label-atom. The arglist metadata records a :pre condition (if end (number? end)
        // true): end may be omitted or nil, but if given it must be a number.
        progressStartMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "phase"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "end"), Symbol.intern(null, "phase-label-atom"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "if"), Symbol.intern(null, "end"), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "end")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(18))), true))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "column"), 1);
        calculateHistogramHeightVar = (Var) RT.var("belnozo.geotag", "calculate-histogram-height");
        // calculate-histogram-height is private and takes two long-tagged counts, stat-count and
        // stat-max. Its arglist is tagged double, matching the double constants for histogram
        // width and height.
        calculateHistogramHeightMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "stat-count")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "stat-max")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "column"), 1);
        addStatisticVar = (Var) RT.var("belnozo.geotag", "add-statistic");
        // add-statistic is private, takes a Table, a stat key, an icon and a statistics map, and
        // its arglist is tagged with libGDX's scene2d Cell class.
        addStatisticMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "table")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Table"))), Symbol.intern(null, "stat-key"), Symbol.intern(null, "stat-icon"), Symbol.intern(null, "photo-statistics"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.badlogic.gdx.scenes.scene2d.ui.Cell"))))), RT.keyword(null, "column"), 1);
        displayStatisticsVar = (Var) RT.var("belnozo.geotag", "display-statistics");
        // display-statistics destructures six counts from its second argument, keeping the whole
        // map as statistics, and also receives tagged-photos and options.
        displayStatisticsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "tagged-photos"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "total-photos"), Symbol.intern(null, "total-tag-events"), Symbol.intern(null, "count-tagged-photos"), Symbol.intern(null, "count-untagged-photos"), Symbol.intern(null, "count-untagged-files-moved"), Symbol.intern(null, "count-filtered-photos")), RT.keyword(null, "as"), Symbol.intern(null, "statistics")), Symbol.intern(null, "options")))), RT.keyword(null, "column"), 1);
    }

    /**
     * Second half of field setup. It must finish before load() runs, because load() reads every
     * field set here.
     */
    public static void __init1() {
        // exif-date-format's root is a SimpleDateFormat created in load(), not here, so this
        // method only prepares its metadata.
        exifDateFormatVar = (Var) RT.var("belnozo.geotag", "exif-date-format");
        exifDateFormatMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        getPhotoDateVar = (Var) RT.var("belnozo.geotag", "get-photo-date");
        // get-photo-date is private, takes JpegImageMetadata and its arglist is tagged long.
        getPhotoDateMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "metadata")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JpegImageMetadata"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))), RT.keyword(null, "column"), 1);
        getPhotoVar = (Var) RT.var("belnozo.geotag", "get-photo");
        // get-photo takes a File and a failures argument; get-photos just below has the same shape
        // with a directory File.
        getPhotoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "photo")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "failures")))), RT.keyword(null, "column"), 1);
        photoInfoCompareVar = (Var) RT.var("belnozo.geotag", "photo-info-compare");
        photoInfoCompareMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "photo-info1"), Symbol.intern(null, "photo-info2")))), RT.keyword(null, "column"), 1);
        getPhotosVar = (Var) RT.var("belnozo.geotag", "get-photos");
        getPhotosMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "dir")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "failures")))), RT.keyword(null, "column"), 1);
        renameForExifVar = (Var) RT.var("belnozo.geotag", "rename-for-exif");
        // rename-for-exif is private and maps a String photo name to a java.lang.String.
        renameForExifMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "photo-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String"))))), RT.keyword(null, "column"), 1);
        writeExifVar = (Var) RT.var("belnozo.geotag", "write-exif");
        // write-exif is private and destructures photo, latitude, longitude and altitude from its
        // first argument, with an ExifRewriter as the second.
        writeExifMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "photo"), Symbol.intern(null, "latitude"), Symbol.intern(null, "longitude"), Symbol.intern(null, "altitude"))), ((IObj) Symbol.intern(null, "exif-rewriter")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ExifRewriter")))))), RT.keyword(null, "column"), 1);
        doRewriteExifVar = (Var) RT.var("belnozo.geotag", "do-rewrite-exif");
        doRewriteExifMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "info")))), RT.keyword(null, "column"), 1);
        lastSelectedPhotoLocationVar = (Var) RT.var("belnozo.geotag", "last-selected-photo-location");
        lastSelectedPhotoLocationMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
        loadEventsAndSyncsVar = (Var) RT.var("belnozo.geotag", "load-events-and-syncs");
        // These dispatch keywords are namespaced, so ::ardupilot is not equal to a plain
        // :ardupilot; a dispatch value must be the namespaced form to select the methods
        // registered in load().
        ardupilotTlogKeyword = (Keyword) RT.keyword("belnozo.geotag", "ardupilot-tlog");
        ardupilotKeyword = (Keyword) RT.keyword("belnozo.geotag", "ardupilot");
        septentrioKeyword = (Keyword) RT.keyword("belnozo.geotag", "septentrio");
        findSyncTimesVar = (Var) RT.var("belnozo.geotag", "find-sync-times");
        loadLogFindMarksVar = (Var) RT.var("belnozo.geotag", "load-log-find-marks");
        // load-log-find-marks is private and takes a log File plus a map destructured for
        // tag-trigger.
        loadLogFindMarksMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "log-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tag-trigger")))))), RT.keyword(null, "column"), 1);
        findMatchingPhotoIndexVar = (Var) RT.var("belnozo.geotag", "find-matching-photo-index");
        // The recorded :pre conditions require cam-event-time, alignment-window and index to be
        // numbers, photos to be a vector, and index <= (count photos). Index may therefore equal
        // the count: with 10 photos, index 10 passes but 11 does not.
        findMatchingPhotoIndexMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "photos"), Symbol.intern(null, "index"), ((IObj) Symbol.intern(null, "cam-event-time")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), Symbol.intern(null, "alignment-window"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "cam-event-time")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "alignment-window")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "index")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "vector?"), Symbol.intern(null, "photos")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "<="), Symbol.intern(null, "index"), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "count"), Symbol.intern(null, "photos")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(20)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "column"), 1);
        matchTagsToPhotosVar = (Var) RT.var("belnozo.geotag", "match-tags-to-photos");
        // match-tags-to-photos records :pre conditions that time-offset and alignment-window are
        // numbers and all-photos is a vector. Both are keyword options after &, so leaving either
        // out gives nil and fails number?.
        matchTagsToPhotosMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "all-photos"), Symbol.intern(null, "all-cam-events"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "time-offset"), Symbol.intern(null, "alignment-window"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "time-offset")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "alignment-window")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "vector?"), Symbol.intern(null, "all-photos")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "column"), 1);
        filterPhotosVar = (Var) RT.var("belnozo.geotag", "filter-photos");
        // filter-photos records a :post condition: in the result's :tagged-photos, every photo's
        // :cam-event has numeric latitude, longitude and altitude. Take roll and pitch filtering
        // options as given.
        filterPhotosMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "photos"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "roll-filtering"), Symbol.intern(null, "roll-filter"), Symbol.intern(null, "pitch-filtering"), Symbol.intern(null, "pitch-filter"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "post"), Tuple.create(((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "every?"), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "fn"), Tuple.create(Symbol.intern(null, "photo")), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "let"), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "latitude"), Symbol.intern(null, "longitude"), Symbol.intern(null, "altitude"))), ((IObj) PersistentList.create((List) Arrays.asList(RT.keyword(null, "cam-event"), Symbol.intern(null, "photo")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(65)))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "and"), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "latitude")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(28))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "longitude")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(28))), ((IObj) PersistentList.create((List) Arrays.asList(Symbol.intern(null, "number?"), Symbol.intern(null, "altitude")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(28)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(23)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(21)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(19))), ((IObj) PersistentList.create((List) Arrays.asList(RT.keyword(null, "tagged-photos"), Symbol.intern(null, "%")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(19)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "column"), Integer.valueOf(11)))))))), RT.keyword(null, "column"), 1);
        writeTagFileVar = (Var) RT.var("belnozo.geotag", "write-tag-file");
        writeTagFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "tag-file"), Symbol.intern(null, "photos")))), RT.keyword(null, "column"), 1);
        moveFileVar = (Var) RT.var("belnozo.geotag", "move-file");
        // move-file is private and takes a source File and a destination directory File.
        moveFileMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "src-file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), ((IObj) Symbol.intern(null, "dest-dir")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File")))))), RT.keyword(null, "column"), 1);
        // tag-photos takes one options map destructured for nine keys, including the log file,
        // photo directories, tag file, alignment window and untagged-photo handling, with the
        // whole map kept as options.
        tagPhotosArglistsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "alignment-window"), Symbol.intern(null, "log-file"), Symbol.intern(null, "move-untagged-photos"), Symbol.intern(null, "photos-dirs"), Symbol.intern(null, "rewrite-exif"), Symbol.intern(null, "syncphoto-file"), Symbol.intern(null, "tag-file"), Symbol.intern(null, "tag-trigger"), Symbol.intern(null, "untagged-photos-directory")), RT.keyword(null, "as"), Symbol.intern(null, "options"))))), RT.keyword(null, "column"), 1);
        findNearestCameraVar = (Var) RT.var("belnozo.geotag", "find-nearest-camera");
        // find-nearest-camera takes a world location tagged TMSLocation and a collection of
        // cameras.
        findNearestCameraMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "world-location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TMSLocation"))), Symbol.intern(null, "cameras")))), RT.keyword(null, "column"), 1);
        mapEventHandlerVar = (Var) RT.var("belnozo.geotag", "map-event-handler");
        // map-event-handler takes an event and a properties map destructured for world-location
        // and z, kept whole as event-properties.
        mapEventHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "event"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "world-location"), Symbol.intern(null, "z")), RT.keyword(null, "as"), Symbol.intern(null, "event-properties"))))), RT.keyword(null, "column"), 1);
        renderCameraLocationsPVar = (Var) RT.var("belnozo.geotag", "render-camera-locations?");
        renderCameraLocationsPMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create())), RT.keyword(null, "column"), 1);
        getCameraLocationsVar = (Var) RT.var("belnozo.geotag", "get-camera-locations");
        getCameraLocationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create())), RT.keyword(null, "column"), 1);
        getCameraInfoVar = (Var) RT.var("belnozo.geotag", "get-camera-info");
        getCameraInfoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create())), RT.keyword(null, "column"), 1);
        getLastSelectedPhotoLocationVar = (Var) RT.var("belnozo.geotag", "get-last-selected-photo-location");
        getLastSelectedPhotoLocationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create())), RT.keyword(null, "column"), 1);
        initVar = (Var) RT.var("belnozo.geotag", "init");
        initMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create())), RT.keyword(null, "column"), 1);
    }

    static {
        // Field setup runs first, in this order, since load() reads the fields both methods
        // assign.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader, so any class loaded while load() runs is resolved through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.geotag__init").getClassLoader());

        try {
            // The try/finally pairs the push above with one pop, so the thread's bindings are
            // restored whether load() finishes or throws.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's Vars. Each Var gets its metadata first and its root second. A Var
     * whose root is derived from another (log-file-extensions from log-file-choices) must come
     * after it. Any Throwable is rethrown unchanged through __sneakyThrow.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new geotag$loading__6721__auto____23382()).invoke();
            // The namespace is switched before anything else so every Var interned or bound below
            // lands in belnozo.geotag rather than in the caller's namespace.
            if(!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside a Clojure STM transaction, which may retry it if it
                // conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new geotag$fn__23462());
            }

            // Milliseconds between the Unix epoch and the GPS epoch
            gpsEpochOffsetVar.setMeta((IPersistentMap) RT.mapUniqueKeys(tagKeyword, longVar.getRawRoot(), constKeyword, Boolean.TRUE, columnKeyword, one));
            // 315964800 seconds × 1000 = 315,964,800,000 ms. Numbers.multiply on longs throws
            // ArithmeticException on overflow, which this product is far from.
            gpsEpochOffsetVar.bindRoot(Numbers.num(Numbers.multiply(315964800L, 1000L)));
            // Milliseconds in one GPS week
            gpsMsPerWeekVar.setMeta((IPersistentMap) RT.mapUniqueKeys(tagKeyword, longVar.getRawRoot(), constKeyword, Boolean.TRUE, columnKeyword, one));
            // 7 × 24 = 168 hours, × 60 = 10,080 minutes, × 60 = 604,800 seconds, × 1000 =
            // 604,800,000 ms.
            gpsMsPerWeekVar.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(Numbers.multiply(Numbers.multiply(7L, 24L), 60L), 60L), 1000L)));
            // Plain constants: metadata from the fields, roots from the boxed literals prepared in
            // __init0.
            histogramWidthVar.setMeta((IPersistentMap) histogramWidthMeta);
            histogramWidthVar.bindRoot(histogramWidthValue);
            maxHistogramHeightVar.setMeta((IPersistentMap) maxHistogramHeightMeta);
            maxHistogramHeightVar.bindRoot(maxHistogramHeightValue);
            defaultAlignmentWindowVar.setMeta((IPersistentMap) defaultAlignmentWindowMeta);
            defaultAlignmentWindowVar.bindRoot(defaultAlignmentWindowValue);
            cameraDataVar.setMeta((IPersistentMap) cameraDataMeta);
            // camera-data starts as an atom holding nil. Readers must handle nil until something
            // swaps in data.
            cameraDataVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
            cancelledVar.setMeta((IPersistentMap) cancelledMeta);
            // cancelled starts as an atom holding false. It is a shared flag, so whatever sets it
            // to true stays visible until it is reset.
            cancelledVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(Boolean.FALSE));
            logFileChoicesVar.setMeta((IPersistentMap) logFileChoicesMeta);
            logFileChoicesVar.bindRoot(logFileChoicesValue);
            logFileExtensionsVar.setMeta((IPersistentMap) logFileExtensionsMeta);
            // Reads log-file-choices through its raw root, so it must already be bound. Using the
            // three values gives the set #{"bin" "tlog" "sbf"}.
            logFileExtensionsVar.bindRoot(((IFn) setVar.getRawRoot()).invoke(((IFn) valsVar.getRawRoot()).invoke(logFileChoicesVar.getRawRoot())));
            imageExtensionsVar.setMeta((IPersistentMap) imageExtensionsMeta);
            imageExtensionsVar.bindRoot(imageExtensionsValue);
            tagPhotosVar.setMeta((IPersistentMap) tagPhotosDeclMeta);
            renderCameraLocationsCbVar.setMeta((IPersistentMap) renderCameraLocationsCbMeta);
            // A Delay runs its function once, on first deref, and caches the result. The callback
            // and panels are not built during loading, only when first dereferenced.
            renderCameraLocationsCbVar.bindRoot(new Delay((IFn) new geotag$fn__23464()));
            geotagTaggingPanelVar.setMeta((IPersistentMap) geotagTaggingPanelMeta);
            geotagTaggingPanelVar.bindRoot(new Delay((IFn) new geotag$fn__23466()));
            geotagPanelVar.setMeta((IPersistentMap) geotagPanelMeta);
            geotagPanelVar.bindRoot(new Delay((IFn) new geotag$fn__23468()));
            cancelTaggingVar.setMeta((IPersistentMap) cancelTaggingMeta);
            // Functions are bound as fresh instances of their function classes; later redefinition
            // would rebind the root.
            cancelTaggingVar.bindRoot(new geotag$cancel_tagging());
            reportErrorVar.setMeta((IPersistentMap) reportErrorMeta);
            reportErrorVar.bindRoot(new geotag$report_error());
            resetTaggingPanelVar.setMeta((IPersistentMap) resetTaggingPanelMeta);
            resetTaggingPanelVar.bindRoot(new geotag$reset_tagging_panel());
            geotagControlGroupVar.setMeta((IPersistentMap) geotagControlGroupMeta);
            // Like the other panels, the control group is a Delay, built on first deref and then
            // shared.
            geotagControlGroupVar.bindRoot(new Delay((IFn) new geotag$fn__23568()));
            progressValueVar.setMeta((IPersistentMap) progressValueMeta);
            // progress-value starts as an atom holding the Long 0.
            progressValueVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(zero));
            taggingPhasesVar.setMeta((IPersistentMap) taggingPhasesMeta);
            // Binds the phase table from __init0 unchanged.
            taggingPhasesVar.bindRoot(taggingPhasesValue);
            progressStartVar.setMeta((IPersistentMap) progressStartMeta);
            progressStartVar.bindRoot(new geotag$progress_start());
            calculateHistogramHeightVar.setMeta((IPersistentMap) calculateHistogramHeightMeta);
            calculateHistogramHeightVar.bindRoot(new geotag$calculate_histogram_height());
            addStatisticVar.setMeta((IPersistentMap) addStatisticMeta);
            addStatisticVar.bindRoot(new geotag$add_statistic());
            displayStatisticsVar.setMeta((IPersistentMap) displayStatisticsMeta);
            displayStatisticsVar.bindRoot(new geotag$display_statistics());
            exifDateFormatVar.setMeta((IPersistentMap) exifDateFormatMeta);
            // One formatter instance, shared through the Var, with the colon-separated date layout
            // "yyyy:MM:dd HH:mm:ss" used for EXIF date strings.
            exifDateFormatVar.bindRoot(new SimpleDateFormat("yyyy:MM:dd HH:mm:ss"));
            getPhotoDateVar.setMeta((IPersistentMap) getPhotoDateMeta);
            getPhotoDateVar.bindRoot(new geotag$get_photo_date());
            getPhotoVar.setMeta((IPersistentMap) getPhotoMeta);
            getPhotoVar.bindRoot(new geotag$get_photo());
            photoInfoCompareVar.setMeta((IPersistentMap) photoInfoCompareMeta);
            photoInfoCompareVar.bindRoot(new geotag$photo_info_compare());
            getPhotosVar.setMeta((IPersistentMap) getPhotosMeta);
            getPhotosVar.bindRoot(new geotag$get_photos());
            renameForExifVar.setMeta((IPersistentMap) renameForExifMeta);
            renameForExifVar.bindRoot(new geotag$rename_for_exif());
            writeExifVar.setMeta((IPersistentMap) writeExifMeta);
            writeExifVar.bindRoot(new geotag$write_exif());
            doRewriteExifVar.setMeta((IPersistentMap) doRewriteExifMeta);
            doRewriteExifVar.bindRoot(new geotag$do_rewrite_exif());
            lastSelectedPhotoLocationVar.setMeta((IPersistentMap) lastSelectedPhotoLocationMeta);
            // last-selected-photo-location starts as an atom holding nil, so readers must handle
            // nil before any photo is selected.
            lastSelectedPhotoLocationVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
            ((IFn) new geotag$fn__23678()).invoke();
            ((IFn) new geotag$fn__23684()).invoke();
            ((MultiFn) loadEventsAndSyncsVar.getRawRoot()).addMethod(ardupilotTlogKeyword, (IFn) new geotag$ardupilot_load_events_and_syncs__23693());
            ((MultiFn) loadEventsAndSyncsVar.getRawRoot()).addMethod(ardupilotKeyword, (IFn) new geotag$ardupilot_load_events_and_syncs__23715());
            ((MultiFn) loadEventsAndSyncsVar.getRawRoot()).addMethod(septentrioKeyword, (IFn) new geotag$septentrio_load_events_and_syncs__23757());
            ((MultiFn) findSyncTimesVar.getRawRoot()).addMethod(ardupilotKeyword, (IFn) new geotag$ardupilot_find_sync_times__23810());
            ((MultiFn) findSyncTimesVar.getRawRoot()).addMethod(ardupilotTlogKeyword, (IFn) new geotag$ardupilot_find_sync_times__23818());
            ((MultiFn) findSyncTimesVar.getRawRoot()).addMethod(septentrioKeyword, (IFn) new geotag$septentrio_find_sync_times__23820());
            // By this point methods for the three namespaced keywords are registered on both
            // multimethods through addMethod on their roots. Those casts would throw
            // ClassCastException if a root were not a MultiFn.
            loadLogFindMarksVar.setMeta((IPersistentMap) loadLogFindMarksMeta);
            loadLogFindMarksVar.bindRoot(new geotag$load_log_find_marks());
            findMatchingPhotoIndexVar.setMeta((IPersistentMap) findMatchingPhotoIndexMeta);
            // find-matching-photo-index and match-tags-to-photos are bound next with their
            // recorded preconditions.
            findMatchingPhotoIndexVar.bindRoot(new geotag$find_matching_photo_index());
            matchTagsToPhotosVar.setMeta((IPersistentMap) matchTagsToPhotosMeta);
            matchTagsToPhotosVar.bindRoot(new geotag$match_tags_to_photos());
            filterPhotosVar.setMeta((IPersistentMap) filterPhotosMeta);
            // filter-photos is bound with the metadata that records its :post condition.
            filterPhotosVar.bindRoot(new geotag$filter_photos());
            writeTagFileVar.setMeta((IPersistentMap) writeTagFileMeta);
            writeTagFileVar.bindRoot(new geotag$write_tag_file());
            moveFileVar.setMeta((IPersistentMap) moveFileMeta);
            moveFileVar.bindRoot(new geotag$move_file());
            // Replaces the declared-only metadata with the arglists map and binds the root. Only
            // from here on can tag-photos be called.
            tagPhotosVar.setMeta((IPersistentMap) tagPhotosArglistsMeta);
            tagPhotosVar.bindRoot(new geotag$tag_photos());
            findNearestCameraVar.setMeta((IPersistentMap) findNearestCameraMeta);
            // Map interaction helpers follow: nearest-camera lookup, the map event handler and the
            // camera-location accessors.
            findNearestCameraVar.bindRoot(new geotag$find_nearest_camera());
            mapEventHandlerVar.setMeta((IPersistentMap) mapEventHandlerMeta);
            mapEventHandlerVar.bindRoot(new geotag$map_event_handler());
            renderCameraLocationsPVar.setMeta((IPersistentMap) renderCameraLocationsPMeta);
            renderCameraLocationsPVar.bindRoot(new geotag$render_camera_locations_QMARK_());
            getCameraLocationsVar.setMeta((IPersistentMap) getCameraLocationsMeta);
            getCameraLocationsVar.bindRoot(new geotag$get_camera_locations());
            getCameraInfoVar.setMeta((IPersistentMap) getCameraInfoMeta);
            // get-camera-info and get-last-selected-photo-location are zero-argument functions.
            getCameraInfoVar.bindRoot(new geotag$get_camera_info());
            getLastSelectedPhotoLocationVar.setMeta((IPersistentMap) getLastSelectedPhotoLocationMeta);
            getLastSelectedPhotoLocationVar.bindRoot(new geotag$get_last_selected_photo_location());
            initVar.setMeta((IPersistentMap) initMeta);
            // init is the last Var bound, so every Var above already has its root when init is
            // first callable.
            initVar.bindRoot(new geotag$init());
        } catch (Throwable thrown) {
            // Rethrows the original Throwable; no wrapping happens inside load() itself.
            throw __sneakyThrow(thrown);
        }

    }

}
