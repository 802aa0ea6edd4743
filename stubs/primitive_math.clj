;; Stand-in for the primitive-math library: arithmetic and comparison that stay on primitives,
;; swapped into the calling namespace by use-primitive-operators and back out by unuse-.
(ns primitive-math
  (:refer-clojure :exclude [+ - * / < > <= >= == inc dec zero?]))

(defn + (^double [^double a ^double b] (clojure.core/+ a b)))
(defn - (^double [^double a] (clojure.core/- a)) (^double [^double a ^double b] (clojure.core/- a b)))
(defn * (^double [^double a ^double b] (clojure.core/* a b)))
(defn / (^double [^double a ^double b] (clojure.core// a b)))
(defn < [^double a ^double b] (clojure.core/< a b))
(defn > [^double a ^double b] (clojure.core/> a b))
(defn <= [^double a ^double b] (clojure.core/<= a b))
(defn >= [^double a ^double b] (clojure.core/>= a b))
(defn == [^double a ^double b] (clojure.core/== a b))
(defn inc (^long [^long a] (clojure.core/inc a)))
(defn dec (^long [^long a] (clojure.core/dec a)))
(defn zero? [^double a] (clojure.core/zero? a))

(def ^:private operators '[+ - * / < > <= >= == inc dec zero?])

(defn use-primitive-operators
  "Replaces clojure.core's operators in the current namespace with these."
  []
  (doseq [op operators]
    (ns-unmap *ns* op)
    (.refer *ns* op (ns-resolve 'primitive-math op))))

(defn unuse-primitive-operators
  "Points the current namespace's operators back at clojure.core."
  []
  (doseq [op operators]
    (ns-unmap *ns* op)
    (.refer *ns* op (ns-resolve 'clojure.core op))))
