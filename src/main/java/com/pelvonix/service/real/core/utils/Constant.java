/*
 * Holds shared string constants: Redis key names for vehicle message kinds, dotted property names
 * for Redis, Kafka and ZooKeeper settings, and assorted prefixes and separators.
 */
package com.pelvonix.service.real.core.utils;

public class Constant {

    /**
     * The Redis key fields down to DEFAULT_KEY_EMPTY are static but not final, so unlike the rest
     * they can be reassigned at runtime.
     */
    public static String REDIS_KEY_REALTIME_INFO ="realtimeinforeq";

    public static String REDIS_KEY_VEHICLE_LOGIN = "vehicleloginreq";

    public static String REDIS_KEY_VEHICLE_LOGOUT = "vehiclelogoutreq";

    public static String REDIS_KEY_VEHICLE_ONLINE = "vehicle_online";

    public static String REDIS_KEY_VEHICLE_HEART_BEAT = "heartbeatreq";

    public static String REDIS_KEY_VEHICLE_ALARM = "alarmreq";

    /**
     * Holds the four-letter text "null", not a Java null reference.
     */
    public static String DEFAULT_KEY_EMPTY = "null";

    /**
     * Each kafka.* property name below starts with this prefix, for example kafka.group.id.
     */
    public static final String KAFKA_PREFIX = "kafka.";

    public static final String JSON_TABLENAME = "TABLENAME";

    public static final String JSON_KEYNAME = "KEYNAME";

    /**
     * Differs from REDIS_HOST only by its trailing s; they name two separate properties.
     */
    public static final String REDIS_HOSTS = "redis.hosts";

    public static final String REDIS_HOST = "redis.host";

    public static final String REDIS_AUTH = "redis.auth";

    public static final String KAFKA_GROUP_ID = "kafka.group.id";
    
    public static final String KAFKA_ZOOKEEPER_CONNECT = "kafka.zookeeper.connect";

    public static final String KAFKA_BOOTSTRAP_SERVERS = "kafka.bootstrap.servers";

    public static final String KAFKA_MONITOR_INTERVAL = "kafka.monitor.interval";

    /**
     * The file-name ending of compiled Java classes.
     */
    public static final String PARSE_CLASS_SUFFIX = ".class";

    public static final String TOPIC_PREFIX = "";

    public static final String CAN_ERROR_DIR = "can_error_dir";

    public static final String THREAD_PREFIX = "realtime-";

    public static final String WATCHER_ZNODE = "zookeeper.watcher.znode";

    public static final String TOPICANDPARTITIONLINK = "#";

    public static final String HANDLER_ID = "handler.id";

    public static final String VEHICLEALL = "vehicleall";
    
    public static final String DRIVEMOTORREQ = "drivemotorreq";
    
    public static final String VEHICLEGPSREQ = "vehiclegpsreq";

}
