/*
 * Sets up the belnozo.firmware namespace when the class is first initialized. __init0 interns
 * clojure.core's in-ns plus sixteen belnozo.firmware Vars and builds their arglist metadata maps.
 * load then switches into the namespace, runs a transaction and a series of standalone functions,
 * and binds each Var's root to a function object, from get-int through upload-firmware. Statement
 * order in load matters. One extra function runs between the reboot-board and load-firmware
 * bindings, and the last five Vars are bound only after it.
 */
package belnozo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the belnozo.firmware namespace. Each Var field is paired with a metadata map in load(),
 * and every field must be assigned in __init0 before load() reads it.
 */
public class firmware__init {
	/**
	 * Each Var field is followed by the metadata map it receives in load. All stay null until
	 * __init0 assigns them, which is why the static block calls __init0 before load.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__8;
	public static Var const__9;
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__14;
	public static Var const__15;
	public static AFn const__17;
	public static Var const__18;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__23;
	public static Var const__24;
	public static AFn const__26;
	public static Var const__27;
	public static AFn const__29;
	public static Var const__30;
	public static AFn const__32;
	public static Var const__33;
	public static AFn const__35;
	public static Var const__36;
	public static AFn const__38;
	public static Var const__39;
	public static AFn const__41;
	public static Var const__42;
	public static AFn const__45;
	public static Var const__46;
	public static AFn const__48;
	public static Var const__49;
	public static AFn const__51;
	public static Var const__52;
	public static AFn const__54;

	static {
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader for the
		// duration of load. The finally block pops them even when load throws, so they never leak
		// past initialization.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("belnozo.firmware__init")
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Steps run strictly in order: enter the namespace, run the loading function, run the
	 * transaction, run the standalone functions, then define the Vars.
	 */
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) (new firmware$loading__6721__auto____25485())).invoke();
			// The transaction runs only when the namespace is not clojure.core. For
			// belnozo.firmware that is always true.
			if (!const__1.equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new firmware$fn__25487());
			}
			((IFn) (new firmware$fn__25489())).invoke();
			((IFn) (new firmware$fn__25492())).invoke();
			((IFn) (new firmware$fn__25495())).invoke();
			((IFn) (new firmware$fn__25498())).invoke();
			((IFn) (new firmware$fn__25501())).invoke();
			((IFn) (new firmware$fn__25504())).invoke();
			((IFn) (new firmware$fn__25507())).invoke();
			((IFn) (new firmware$fn__25510())).invoke();
			((IFn) (new firmware$fn__25513())).invoke();
			((IFn) (new firmware$fn__25516())).invoke();
			((IFn) (new firmware$fn__25519())).invoke();
			((IFn) (new firmware$fn__25522())).invoke();
			((IFn) (new firmware$fn__25525())).invoke();
			((IFn) (new firmware$fn__25528())).invoke();
			((IFn) (new firmware$fn__25531())).invoke();
			((IFn) (new firmware$fn__25534())).invoke();
			((IFn) (new firmware$fn__25537())).invoke();
			((IFn) (new firmware$fn__25540())).invoke();
			((IFn) (new firmware$fn__25543())).invoke();
			((IFn) (new firmware$fn__25546())).invoke();
			((IFn) (new firmware$fn__25549())).invoke();
			((IFn) (new firmware$fn__25552())).invoke();
			((IFn) (new firmware$fn__25555())).invoke();
			((IFn) (new firmware$fn__25558())).invoke();
			((IFn) (new firmware$fn__25561())).invoke();
			// By this point the transaction and the twenty-five standalone functions above have
			// all run. Definitions start only here, so none of those calls finds a root from this
			// file bound.
			const__3.setMeta((IPersistentMap) const__8);
			// Each pair sets metadata first and then binds the root, so a Var never holds a value
			// without its arglists and tag hints.
			const__3.bindRoot(new firmware$get_int());
			const__9.setMeta((IPersistentMap) const__11);
			const__9.bindRoot(new firmware$get_sync());
			const__12.setMeta((IPersistentMap) const__14);
			const__12.bindRoot(new firmware$read_int());
			const__15.setMeta((IPersistentMap) const__17);
			const__15.bindRoot(new firmware$get_info());
			const__18.setMeta((IPersistentMap) const__20);
			const__18.bindRoot(new firmware$identify_board());
			const__21.setMeta((IPersistentMap) const__23);
			const__21.bindRoot(new firmware$compute_crc());
			const__24.setMeta((IPersistentMap) const__26);
			const__24.bindRoot(new firmware$erase());
			const__27.setMeta((IPersistentMap) const__29);
			const__27.bindRoot(new firmware$upload_block());
			const__30.setMeta((IPersistentMap) const__32);
			const__30.bindRoot(new firmware$program_board());
			const__33.setMeta((IPersistentMap) const__35);
			const__33.bindRoot(new firmware$verify_v3());
			const__36.setMeta((IPersistentMap) const__38);
			// reboot-board is the last root bound before the extra function on the next statement
			// runs. At that moment get-int through reboot-board are bound, but load-firmware and
			// the four Vars after it are not.
			const__36.bindRoot(new firmware$reboot_board());
			((IFn) (new firmware$fn__25596())).invoke();
			const__39.setMeta((IPersistentMap) const__41);
			const__39.bindRoot(new firmware$load_firmware());
			const__42.setMeta((IPersistentMap) const__45);
			// get-available-ports carries private metadata, so other namespaces can't refer to it
			// by name.
			const__42.bindRoot(new firmware$get_available_ports());
			const__46.setMeta((IPersistentMap) const__48);
			const__46.bindRoot(new firmware$scan_for_new_port_and_open());
			const__49.setMeta((IPersistentMap) const__51);
			const__49.bindRoot(new firmware$boot_to_bootloader());
			const__52.setMeta((IPersistentMap) const__54);
			// upload-firmware is bound last, after every other root in this namespace, so no
			// earlier step in load can see its value.
			const__52.bindRoot(new firmware$upload_firmware());

		} catch (Throwable undeclared$) {
			// Any failure in load leaves unchanged, checked throwables included, and becomes a
			// class initialization failure of the static block.
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		// in-ns comes from clojure.core, not this namespace. Its root is read and invoked as the
		// first statement of load.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) (Symbol.intern(null, "belnozo.firmware"));
		const__2 = (AFn) (Symbol.intern(null, "clojure.core"));
		const__3 = (Var) RT.var("belnozo.firmware", "get-int");
		// A single arity taking bytes-array, tagged bytes. The vector itself is tagged long, which
		// hints a primitive long result.
		const__8 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple
						.create(((IObj) Symbol.intern(null, "bytes-array"))
								.withMeta((IPersistentMap) RT.map(
										RT.keyword(null, "tag"),
										Symbol.intern(null, "bytes")))))
						.withMeta((IPersistentMap) RT.map(RT.keyword(
								null, "tag"),
								Symbol.intern(null, "long")))})),
				RT.keyword(null, "column"), 1);
		// get-sync and read-int share one arity with a single port parameter and no type hints.
		const__9 = (Var) RT.var("belnozo.firmware", "get-sync");
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"))})),
				RT.keyword(null, "column"), 1);
		const__12 = (Var) RT.var("belnozo.firmware", "read-int");
		const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"))})),
				RT.keyword(null, "column"), 1);
		const__15 = (Var) RT.var("belnozo.firmware", "get-info");
		// get-info takes port and info, and the vector's long tag hints a long result, as with
		// get-int.
		const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "info")))
						.withMeta((IPersistentMap) RT.map(RT.keyword(
								null, "tag"),
								Symbol.intern(null, "long")))})),
				RT.keyword(null, "column"), 1);
		const__18 = (Var) RT.var("belnozo.firmware",
				"identify-board");
		// identify-board, erase and boot-to-bootloader all take a port and an update-fn, in that
		// order.
		const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "update-fn"))})),
				RT.keyword(null, "column"), 1);
		const__21 = (Var) RT.var("belnozo.firmware", "compute-crc");
		// Only data is hinted, as bytes. length stays untagged, so its type is decided at run
		// time.
		const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(((IObj) Symbol.intern(null, "data"))
								.withMeta((IPersistentMap) RT.map(
										RT.keyword(null, "tag"),
										Symbol.intern(null, "bytes"))),
								Symbol.intern(null, "length"))})),
				RT.keyword(null, "column"), 1);
		const__24 = (Var) RT.var("belnozo.firmware", "erase");
		const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "update-fn"))})),
				RT.keyword(null, "column"), 1);
		const__27 = (Var) RT.var("belnozo.firmware", "upload-block");
		const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "block"))})),
				RT.keyword(null, "column"), 1);
		const__30 = (Var) RT.var("belnozo.firmware", "program-board");
		// program-board takes three parameters, with update-fn last. verify-v3 below follows the
		// same layout, with computed-crc in the middle.
		const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "firmware"),
								Symbol.intern(null, "update-fn"))})),
				RT.keyword(null, "column"), 1);
		const__33 = (Var) RT.var("belnozo.firmware", "verify-v3");
		const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "computed-crc"),
								Symbol.intern(null, "update-fn"))})),
				RT.keyword(null, "column"), 1);
		const__36 = (Var) RT.var("belnozo.firmware", "reboot-board");
		// reboot-board takes a port and attempt-sync, with no hints on either.
		const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "attempt-sync"))})),
				RT.keyword(null, "column"), 1);
		const__39 = (Var) RT.var("belnozo.firmware", "load-firmware");
		// flash-size alone is tagged long here. firmware and update-fn stay untagged.
		const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "firmware"),
								((IObj) Symbol.intern(null, "flash-size"))
										.withMeta((IPersistentMap) RT.map(RT
												.keyword(null, "tag"), Symbol
												.intern(null, "long"))),
								Symbol.intern(null, "update-fn"))})),
				RT.keyword(null, "column"), 1);
		const__42 = (Var) RT.var("belnozo.firmware",
				"get-available-ports");
		// The arglist is an empty vector, so get-available-ports has one arity with no parameters.
		// The private flag comes first in the map.
		const__45 = (AFn) RT.map(RT.keyword(null, "private"),
				Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create()})), RT.keyword(null, "column"), 1);
		const__46 = (Var) RT.var("belnozo.firmware",
				"scan-for-new-port-and-open");
		// Two arities are listed. One takes only cancel and the other takes ports and cancel, so
		// callers may pass either one or two arguments.
		const__48 = (AFn) RT.map(
				RT.keyword(null, "private"),
				Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "cancel")),
						Tuple.create(Symbol.intern(null, "ports"),
								Symbol.intern(null, "cancel"))})),
				RT.keyword(null, "column"), 1);
		const__49 = (Var) RT.var("belnozo.firmware",
				"boot-to-bootloader");
		const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "port"),
								Symbol.intern(null, "update-fn"))})),
				RT.keyword(null, "column"), 1);
		const__52 = (Var) RT.var("belnozo.firmware",
				"upload-firmware");
		// upload-firmware takes firmware, update-fn and cancel-atom, none of them hinted.
		const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple
						.create(Symbol.intern(null, "firmware"),
								Symbol.intern(null, "update-fn"),
								Symbol.intern(null, "cancel-atom"))})),
				RT.keyword(null, "column"), 1);

	}

	// rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked, erased cast throws the original object unchanged. The declared
		// RuntimeException return value is never produced; it only allows throw rethrow$(...) at
		// the call site.
		throw (T) thrown;
	}

}
