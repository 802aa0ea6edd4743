;; Stand-in for clj-mavlink's mavlink.core (not served by any registry), written from belnozo.mavlink's
;; calls: parse the dialect XML into a database, run a channel that decodes a byte stream into message
;; maps and encodes message maps into MAVLink 1/2 frames, look up enums, and read .tlog files.
(ns mavlink.core
  (:require [clojure.core.async :as async]
            [mavlink.checksum :refer [compute-checksum]]
            [mavlink.type]
            [mavlink.mavlink_xml :as xml])
  (:import [java.io InputStream OutputStream PushbackInputStream EOFException]
           [java.nio ByteBuffer ByteOrder]))

(def MAVLINK1-STX 0xFE)
(def MAVLINK2-STX 0xFD)

(defn parse
  "The database of the dialect sources {:xml-sources [{:xml-file :xml-source}] :descriptions :retain-fields?}."
  [{:keys [xml-sources] :as options}]
  (let [zippers (xml/get-xml-zippers xml-sources)
        enums (reduce xml/add-mavlink-enums {} (map xml/get-mavlink-enums zippers))
        messages (reduce xml/add-mavlink-messages {} (map #(xml/get-mavlink-messages % options enums) zippers))]
    (merge enums messages)))

(defn get-enum
  "The keyword of value v in enum group group-id, or nil."
  [mavlink group-id v]
  (get-in mavlink [:enums-by-group group-id v]))

(defn- read-fully [^InputStream in ^bytes buf off len]
  (loop [n 0]
    (when (< n len)
      (let [r (.read in buf (+ off n) (- len n))]
        (when (neg? r) (throw (EOFException.)))
        (recur (+ n r))))))

(defn- u8 [^bytes b i] (bit-and (aget b i) 0xff))

(defn- frame-crc [^bytes frame hdr-len payload-len crc-seed]
  (compute-checksum frame 1 (+ hdr-len payload-len) crc-seed))

(defn- decode-payload [{:keys [payload-size extension-payload-size decode-fns extension-decode-fns]} ^bytes frame off len]
  (let [buf (doto (ByteBuffer/allocate (+ payload-size extension-payload-size)) (.order ByteOrder/LITTLE_ENDIAN))]
    (.put buf frame off (min len (.capacity buf)))
    (.rewind buf)
    (let [msg (reduce (fn [m f] (f buf m)) (transient {}) decode-fns)]
      (persistent! (reduce (fn [m f] (f buf m)) msg extension-decode-fns)))))

(defn- read-frame
  "Reads one frame starting at its start byte; returns {:frame bytes :stx ...} or nil at end of stream.
  When resync? is true, bytes before a start byte are skipped."
  [^PushbackInputStream in resync?]
  (loop []
    (let [stx (.read in)]
      (cond (neg? stx) nil
            (or (= stx MAVLINK1-STX) (= stx MAVLINK2-STX))
            (let [v2? (= stx MAVLINK2-STX)
                  hdr (if v2? 10 6)
                  head (byte-array hdr)]
              (aset-byte head 0 (unchecked-byte stx))
              (read-fully in head 1 (dec hdr))
              (let [len (u8 head 1)
                    signed? (and v2? (pos? (bit-and (u8 head 2) 1)))
                    total (+ hdr len 2 (if signed? 13 0))
                    frame (byte-array total)]
                (System/arraycopy head 0 frame 0 hdr)
                (read-fully in frame hdr (- total hdr))
                {:frame frame :v2? v2? :hdr hdr :len len :signed? signed?}))
            resync? (recur)
            :else nil))))

(defn- decode-frame
  "The message map of a frame, or a keyword naming why it was dropped."
  [mavlink {:keys [^bytes frame v2? hdr len signed?]}]
  (let [msg-id (if v2? (bit-or (u8 frame 7) (bit-shift-left (u8 frame 8) 8) (bit-shift-left (u8 frame 9) 16)) (u8 frame 5))
        spec (get-in mavlink [:messages-by-id msg-id])]
    (if-not spec
      :bad-message-id
      (let [crc (bit-or (u8 frame (+ hdr len)) (bit-shift-left (u8 frame (+ hdr len 1)) 8))]
        (if (not= crc (frame-crc frame hdr len (:crc-seed spec)))
          :bad-checksum
          (with-meta
            (assoc (decode-payload spec frame hdr len)
                   :message'id (:msg-key spec)
                   :protocol (if v2? :mavlink2 :mavlink1)
                   :sequence-id (u8 frame (if v2? 4 2))
                   :system-id (u8 frame (if v2? 5 3))
                   :component-id (u8 frame (if v2? 6 4))
                   :signed? (boolean signed?))
            {:packet frame}))))))

(defn- counting-stream
  "in, counting the bytes read under :bytes-read in statistics."
  [^InputStream in statistics]
  (proxy [java.io.FilterInputStream] [in]
    (read
      ([] (let [b (proxy-super read)] (when (>= b 0) (swap! statistics update :bytes-read (fnil inc 0))) b))
      ([buf] (.read ^InputStream this buf 0 (alength ^bytes buf)))
      ([buf off len] (let [n (proxy-super read buf off len)] (when (pos? n) (swap! statistics update :bytes-read (fnil + 0) n)) n)))))

(defn- count-stat [statistics k]
  (when statistics (swap! statistics update k (fnil inc 0))))

(defn- next-message
  "Reads frames until one decodes; counts and drops the rest. nil at end of stream."
  [mavlink in statistics tlog?]
  (loop []
    (let [timestamp (when tlog?
                      (let [b (byte-array 8)]
                        (try (read-fully in b 0 8) (.getLong (ByteBuffer/wrap b)) (catch EOFException _ nil))))]
      (when-let [f (when (or timestamp (not tlog?)) (try (read-frame in (not tlog?)) (catch EOFException _ nil)))]
        (let [m (decode-frame mavlink f)]
          (if (keyword? m)
            (do (count-stat statistics m)
                (when (and (= m :bad-checksum) (not tlog?))
                  (.unread ^PushbackInputStream in ^bytes (:frame f) 1 (dec (alength ^bytes (:frame f)))))
                (recur))
            (do (count-stat statistics :messages-decoded)
                (cond-> m timestamp (assoc :timestamp timestamp)))))))))

(defn read-tlog
  "The messages of a .tlog stream (8-byte big-endian microsecond time before each frame), lazily, each with its :timestamp."
  [mavlink ^InputStream in]
  (let [pin (PushbackInputStream. in 300)]
    ((fn step [] (lazy-seq (when-let [m (next-message mavlink pin nil true)] (cons m (step))))))))

(defn encode
  "The frame bytes of a message map, MAVLink 1 or 2 (trailing zero payload bytes cut)."
  [mavlink {:keys [message'id] :as message} protocol system-id component-id sequence-id]
  (let [{:keys [msg-id payload-size extension-payload-size encode-fns extension-encode-fns crc-seed] :as spec}
        (get-in mavlink [:messages-by-keyword message'id])
        _ (when-not spec (throw (ex-info "Unknown message" {:cause :invalid-message-id :message'id message'id})))
        v2? (= protocol :mavlink2)
        payload (doto (ByteBuffer/allocate (+ payload-size extension-payload-size)) (.order ByteOrder/LITTLE_ENDIAN))]
    (doseq [f encode-fns] (f mavlink payload message))
    (doseq [f extension-encode-fns] (f mavlink payload message))
    (let [bytes (.array payload)
          len (if v2?
                (loop [n (alength bytes)] (if (and (> n 1) (zero? (aget bytes (dec n)))) (recur (dec n)) n))
                payload-size)
          hdr (if v2? 10 6)
          frame (byte-array (+ hdr len 2))]
      (aset-byte frame 0 (unchecked-byte (if v2? MAVLINK2-STX MAVLINK1-STX)))
      (aset-byte frame 1 (unchecked-byte len))
      (if v2?
        (do (aset-byte frame 4 (unchecked-byte sequence-id))
            (aset-byte frame 5 (unchecked-byte system-id))
            (aset-byte frame 6 (unchecked-byte component-id))
            (aset-byte frame 7 (unchecked-byte msg-id))
            (aset-byte frame 8 (unchecked-byte (bit-shift-right msg-id 8)))
            (aset-byte frame 9 (unchecked-byte (bit-shift-right msg-id 16))))
        (do (aset-byte frame 2 (unchecked-byte sequence-id))
            (aset-byte frame 3 (unchecked-byte system-id))
            (aset-byte frame 4 (unchecked-byte component-id))
            (aset-byte frame 5 (unchecked-byte msg-id))))
      (System/arraycopy bytes 0 frame hdr len)
      (let [crc (frame-crc frame hdr len crc-seed)]
        (aset-byte frame (+ hdr len) (unchecked-byte crc))
        (aset-byte frame (+ hdr len 1) (unchecked-byte (bit-shift-right crc 8))))
      frame)))

(defn open-channel
  "Starts a decode thread (decode-input-stream to decode-output-channel, signed frames through the
  accept-message-handler) and an encode thread (encode-input-channel to encode-output-link, an OutputStream
  or a fn of the frame bytes). Returns {:statistics atom :close-channel-fn f}; the channels stay open."
  [mavlink {:keys [protocol system-id component-id decode-input-stream encode-output-link
                   decode-output-channel encode-input-channel report-error exception-handler signing-options tlog?]
            :or {protocol :mavlink2 system-id 255 component-id 0}}]
  (let [statistics (atom {:messages-decoded 0 :messages-encoded 0 :bad-checksum 0 :bad-message-id 0 :bytes-read 0})
        closed (async/chan)
        running (atom true)
        accept (:accept-message-handler signing-options)
        handle (fn [e] (if (and @running exception-handler) (exception-handler e) (when @running (throw e))))]
    (when decode-input-stream
      (doto (Thread.
             (fn []
               (let [in (PushbackInputStream. (counting-stream decode-input-stream statistics) 300)]
                 (try
                   (loop []
                     (when-let [m (and @running (next-message mavlink in statistics tlog?))]
                       (if (and (:signed? m) (not (and accept (accept m))))
                         (count-stat statistics :bad-signature)
                         (async/>!! decode-output-channel m))
                       (recur)))
                   (catch Exception e (handle e)))))
             "mavlink-decode")
        (.setDaemon true)
        (.start)))
    (when encode-input-channel
      (doto (Thread.
             (fn []
               (loop [seq-id 0]
                 (let [[message ch] (async/alts!! [closed encode-input-channel] :priority true)]
                   (when (and message (= ch encode-input-channel))
                     (let [next-id (try
                                     (let [frame (encode mavlink message protocol system-id component-id seq-id)]
                                       (if (instance? OutputStream encode-output-link)
                                         (doto ^OutputStream encode-output-link (.write ^bytes frame) (.flush))
                                         (encode-output-link frame))
                                       (swap! statistics update :messages-encoded inc)
                                       (bit-and (inc seq-id) 0xff))
                                     (catch clojure.lang.ExceptionInfo e
                                       (if report-error (report-error e) (handle e))
                                       seq-id)
                                     (catch Exception e (handle e) seq-id))]
                       (recur next-id))))))
             "mavlink-encode")
        (.setDaemon true)
        (.start)))
    {:statistics statistics
     :close-channel-fn (fn [] (reset! running false) (async/close! closed))}))
