/*
 * Drives one geotagging run as an ordered pipeline, announcing each phase through progress-start
 * with the panel's label atom: photos from every folder are collected and sorted, log events are
 * loaded, an optional sync photo fixes the time offset, events are matched and filtered, then the
 * tag file, untagged-photo moves, camera-data for the map and EXIF rewrites follow. Any throw
 * lands in one catch that tells cancellation apart from failure; both make the run return nil.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import com.belnozo.TMSLocation;

/** Runs a geotagging: scans the photo folders, loads the log's trigger events, matches, filters, writes the tag file, moves untagged photos and rewrites EXIF as asked, then shows the statistics. Returns them, or nil when cancelled or failed (reported). */
public final class geotag$tag_photos extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    static Keyword q(String n) {
        return Keyword.intern("belnozo.geotag", n);
    }

    static File file(Object x) {
        return x instanceof File ? (File) x : new File(String.valueOf(x));
    }

    /**
     * Label atom of the tagging panel, or nil when the panel delay has not been built, so a run
     * never forces the UI to build.
     */
    static Object labelAtom() {
        Delay d = (Delay) v("geotag-tagging-panel");
        return d.isRealized() ? ((com.badlogic.gdx.scenes.scene2d.Actor) d.deref()).getUserObject() : null;
    }

    /**
     * Shows msg on the panel label when there is one, reports it with the optional exception and
     * returns nil for the caller to return.
     */
    static Object fail(String msg, Throwable e) {
        Object label = labelAtom();
        if (label != null) ((Atom) label).reset(msg);
        if (e == null) f("report-error").invoke(msg);
        else f("report-error").invoke(msg, k("exception"), e);
        return null;
    }

    public static Object invokeStatic(Object options) {
        // Last phase among load-events-and-syncs, write-tags and write-exif that was entered; it
        // names the failing step in the error text and stays nil for failures while scanning
        // photos.
        Keyword phase = null;
        try {
            ((Atom) v("cancelled")).reset(false);
            Object label = labelAtom();
            IFn start = f("progress-start");
            start.invoke(q("initializing"), k("phase-label-atom"), label);
            // Shared with get-photos, which receives it for each folder; its contents end up as
            // :failures in the statistics.
            Atom failures = new Atom(PersistentVector.EMPTY);
            PersistentVector photos = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(options, k("photos-dirs"))); s != null; s = s.next())
                for (ISeq p = RT.seq(f("get-photos").invoke(file(s.first()), failures)); p != null; p = p.next()) photos = photos.cons(p.first());
            photos = (PersistentVector) RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(v("photo-info-compare"), photos));
            if (photos.count() == 0) return fail("No photos with an EXIF date found in the photo folders", null);
            start.invoke(q("load-events-and-syncs"), k("phase-label-atom"), label);
            phase = q("load-events-and-syncs");
            Object events = f("load-log-find-marks").invoke(file(RT.get(options, k("log-file"))), options);
            if (RT.count(events) == 0) return fail("No camera trigger events found in " + file(RT.get(options, k("log-file"))).getName(), null);
            // Options override the default alignment window and the zero time offset.
            Object window = RT.get(options, k("alignment-window"), v("DEFAULT-ALIGNMENT-WINDOW"));
            Object offset = RT.get(options, k("time-offset"), 0L);
            if (RT.get(options, k("syncphoto-file")) != null) {
                Object sync = f("get-photo").invoke(file(RT.get(options, k("syncphoto-file"))), null);
                if (sync == null) return fail("The sync photo has no EXIF date", null);
                // The offset is the earliest event time minus the sync photo time: events at 5000
                // and 9000 with the sync photo at 3000 give 2000, replacing any :time-offset
                // option.
                offset = RT.longCast(RT.get(RT.first(RT.var("clojure.core", "sort-by").invoke(k("time"), events)), k("time"))) - RT.longCast(RT.get(sync, k("time")));
            }
            Object matched = f("match-tags-to-photos").invoke(photos, events, k("time-offset"), offset, k("alignment-window"), window);
            start.invoke(q("filter-photos"), k("phase-label-atom"), label);
            Object filtered = f("filter-photos").invoke(RT.get(matched, k("tagged-photos")), options);
            Object tagged = RT.get(filtered, k("tagged-photos"));
            start.invoke(q("write-tags"), k("phase-label-atom"), label);
            phase = q("write-tags");
            if (RT.get(options, k("tag-file")) != null) f("write-tag-file").invoke(file(RT.get(options, k("tag-file"))), tagged);
            long moved = 0;
            // Moves happen only when the option is set and a directory is given; moved counts each
            // file handed to move-file.
            if (RT.booleanCast(RT.get(options, k("move-untagged-photos"))) && RT.get(options, k("untagged-photos-directory")) != null)
                for (ISeq s = RT.seq(RT.get(matched, k("untagged-photos"))); s != null; s = s.next(), moved++)
                    f("move-file").invoke(RT.get(s.first(), k("file")), file(RT.get(options, k("untagged-photos-directory"))));
            IFn toTms = new AFunction() {
                public Object invoke(Object ev) {
                    return new TMSLocation(RT.doubleCast(RT.get(ev, k("latitude"))), RT.doubleCast(RT.get(ev, k("longitude"))));
                }
            };
            PersistentVector cams = PersistentVector.EMPTY;
            // Each tagged photo's camera event, labelled with the photo name, becomes one camera;
            // locations holds one TMSLocation per camera in the same order and is what
            // render-camera-locations? counts.
            for (ISeq s = RT.seq(tagged); s != null; s = s.next()) cams = cams.cons(RT.assoc(RT.get(s.first(), k("cam-event")), k("photo"), RT.get(s.first(), k("name"))));
            ((Atom) v("camera-data")).reset(RT.map(k("cameras"), cams, k("locations"), RT.var("clojure.core", "mapv").invoke(toTms, cams)));
            if (RT.booleanCast(RT.get(options, k("rewrite-exif")))) {
                start.invoke(q("write-exif"), k("phase-label-atom"), label);
                phase = q("write-exif");
                for (ISeq s = RT.seq(tagged); s != null; s = s.next()) {
                    // Checked before each photo, so photos already rewritten stay rewritten; the
                    // ex-info carrying :cancelled is recognised by the catch below.
                    if (RT.booleanCast(((Atom) v("cancelled")).deref())) throw Util.sneakyThrow((Throwable) RT.var("clojure.core", "ex-info").invoke("Tagging cancelled", RT.map(k("cancelled"), true)));
                    f("do-rewrite-exif").invoke(s.first());
                }
            }
            // The untagged count comes from the match result, before filtering; filtered photos
            // are counted separately.
            Object stats = RT.mapUniqueKeys(k("total-photos"), (long) photos.count(), k("total-tag-events"), (long) RT.count(events),
                    k("count-tagged-photos"), (long) RT.count(tagged), k("count-untagged-photos"), (long) RT.count(RT.get(matched, k("untagged-photos"))),
                    k("count-untagged-files-moved"), moved, k("count-filtered-photos"), (long) RT.count(RT.get(filtered, k("filtered-photos"))),
                    k("failures"), failures.deref());
            ((Atom) v("progress-value")).reset(100L);
            if (label != null) ((Atom) label).reset("Done");
            f("display-statistics").invoke(tagged, stats, options);
            return stats;
        } catch (Throwable e) {
            // Only an exception whose ex-data has a truthy :cancelled counts as cancellation;
            // everything else is reported as a failure.
            if (RT.booleanCast(RT.get(RT.var("clojure.core", "ex-data").invoke(e), k("cancelled")))) {
                Object label = labelAtom();
                if (label != null) ((Atom) label).reset("Cancelled");
                return null;
            }
            // The phase label is looked up in tagging-phases, giving e.g. "Tagging failed (label):
            // message".
            return fail("Tagging failed" + (phase == null ? "" : " (" + RT.get(RT.get(v("tagging-phases"), phase), k("label")) + ")") + ": " + e.getMessage(), e);
        }
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
