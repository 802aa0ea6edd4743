;; Stand-in for the taskpool library: a named pool of worker threads fed from a queue.
(ns taskpool.taskpool
  (:import [java.util.concurrent LinkedBlockingQueue]))

(defn create-worker-pool
  "Starts n daemon threads named name-i that take items from the returned queue and call f on
  each; an item that throws is reported and the worker goes on."
  [name n f]
  (let [queue (LinkedBlockingQueue.)]
    (dotimes [i n]
      (doto (Thread. ^Runnable
                     (fn []
                       (loop []
                         (let [item (.take queue)]
                           (try (f item)
                                (catch Throwable t
                                  (binding [*out* *err*] (println name "task failed:" t)))))
                         (recur)))
                     (str name "-" i))
        (.setDaemon true)
        (.start)))
    queue))
