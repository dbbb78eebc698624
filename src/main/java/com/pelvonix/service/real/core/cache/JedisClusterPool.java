/*
 * Pools whole JedisCluster clients with commons-pool2. The constructor parses the node list and
 * the password once, the anonymous factory builds each client from them on demand, and getCluster
 * and returnJedisCluster borrow a client and give it back. Each pooled client owns its own
 * connection pool with default settings, and that client is closed when the outer pool destroys
 * it.
 */
package com.pelvonix.service.real.core.cache;

import com.pelvonix.service.real.core.utils.Constant;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

/**
 * Lends JedisCluster clients over the nodes in the setting redis.hosts (host:port,host:port) and
 * the password in redis.auth (empty: none). Each getCluster must be matched by one
 * returnJedisCluster.
 */
public class JedisClusterPool {

    private static final int TIMEOUT = 2000;

    private static final int MAX_ATTEMPTS = 5;

    private final GenericObjectPool<JedisCluster> pool;

    public JedisClusterPool(Properties settings) {
        final Set<HostAndPort> nodes = new HashSet<HostAndPort>();
        // A missing redis.hosts makes getProperty return null, so this throws. Each entry must be
        // host:port, or the index [1] or parseInt throws; "a:7000, b:7001" yields two nodes
        // because entries are trimmed before the split.
        for (String host : settings.getProperty(Constant.REDIS_HOSTS).split(",")) {
            String[] hostAndPort = host.trim().split(":");
            nodes.add(new HostAndPort(hostAndPort[0], Integer.parseInt(hostAndPort[1])));
        }
        String auth = settings.getProperty(Constant.REDIS_AUTH, "");
        final String password = "".equals(auth) ? null : auth;
        pool = new GenericObjectPool<JedisCluster>(new BasePooledObjectFactory<JedisCluster>() {
            @Override
            public JedisCluster create() {
                // TIMEOUT serves as both the connection timeout and the socket timeout, in
                // milliseconds, and MAX_ATTEMPTS bounds the retries on cluster redirections.
                return new JedisCluster(nodes, TIMEOUT, TIMEOUT, MAX_ATTEMPTS, password, new GenericObjectPoolConfig());
            }

            @Override
            public PooledObject<JedisCluster> wrap(JedisCluster jc) {
                return new DefaultPooledObject<JedisCluster>(jc);
            }

            @Override
            public void destroyObject(PooledObject<JedisCluster> p) throws Exception {
                p.getObject().close();
            }
        });
    }

    public JedisCluster getCluster() throws Exception {
        // Blocks while every client the pool allows is lent out, so a caller that skips
        // returnJedisCluster eventually stalls the others.
        return pool.borrowObject();
    }

    public void returnJedisCluster(JedisCluster jc) {
        pool.returnObject(jc);
    }

}
