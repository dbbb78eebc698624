/*
 * Serves real-time vehicle state kept in a Redis cluster, reading it through a pooled JedisCluster
 * and turning stored bytes into client model objects with RealDataUtils and SerializeUtils. Most
 * single-VIN reads first ask the vehicle service for the vehicle's base record, rejecting an
 * unknown VIN with VIN_IS_ERROR, then read one hash or hash field. The global, motor, location and
 * battery-extremal getters all reuse one getVehicleData call and pick one section of its result.
 * Each list overload loops over the VINs and calls its single-VIN version, so its values and
 * failures are those of the single call. The online-count report joins the online VIN hash with
 * manufacturer and vehicle records from the two remote services.
 */
package com.pelvonix.service.real.core.service;

import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.HeartBeatReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLoginReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLogoutReq;
import com.pelvonix.iov.collect.protocol.utils.SerializeUtils;
import com.pelvonix.iov.customer.client.CustomerServiceRemote;
import com.pelvonix.iov.customer.client.model.vo.ManufacturerVo;
import com.pelvonix.iov.vehicle.client.VehicleServiceRemote;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleBaseVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleVo;
import com.pelvonix.service.real.client.api.RealDataService;
import com.pelvonix.service.real.client.exception.InnerException;
import com.pelvonix.service.real.client.model.Page;
import com.pelvonix.service.real.client.model.VehicleAlarm;
import com.pelvonix.service.real.client.model.VehicleData;
import com.pelvonix.service.real.client.model.VehicleExtremal;
import com.pelvonix.service.real.client.model.VehicleGlobal;
import com.pelvonix.service.real.client.model.VehicleHeartBeat;
import com.pelvonix.service.real.client.model.VehicleLocation;
import com.pelvonix.service.real.client.model.VehicleLogin;
import com.pelvonix.service.real.client.model.VehicleLogout;
import com.pelvonix.service.real.client.model.VehicleMotor;
import com.pelvonix.service.real.client.model.VehicleOnLine;
import com.pelvonix.service.real.core.cache.JedisClusterPool;
import com.pelvonix.service.real.core.utils.AlarmComparetor;
import com.pelvonix.service.real.core.utils.Constant;
import com.pelvonix.service.real.core.utils.ErrorCode;
import com.pelvonix.service.real.core.utils.RealDataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

import redis.clients.jedis.JedisCluster;

/**
 * Holds no mutable state besides the three injected collaborators, so every method reads Redis
 * afresh on each call.
 */
public class RealDataServiceImpl implements RealDataService
{

    /**
     * Log4j logger shared by all instances; only the alarm page and vehicle data reads log their
     * arguments.
     */
    private static Logger logger = Logger.getLogger(RealDataServiceImpl.class);

    /**
     * Pool the cluster handle is borrowed from; every method that gets one returns it in a finally
     * block, so a handle is never kept between calls.
     */
    @Resource
    private JedisClusterPool jedisClusterPool;

    /**
     * Remote vehicle service: resolves a VIN to its base record (city code, organization code) and
     * supplies the full vehicle list and per-organization counts.
     */
    @Resource
    private VehicleServiceRemote vehicleServiceRemote;

    /**
     * Remote customer service, used only for the manufacturer list in countVehicleOnLine.
     */
    @Resource
    private CustomerServiceRemote customerServiceRemote;

    /**
     * Null when getVehicleData converts to null; an unknown VIN throws there rather than returning
     * null.
     */
    @Override
    public VehicleGlobal getVehicleGlobal(String vin) throws Exception
    {
        VehicleData vehicleData = getVehicleData(vin);
        return vehicleData == null ? null : vehicleData.getVehicleGlobal();
    }

    /**
     * Keys are the caller's VINs, so a VIN listed twice gives one entry; the first VIN whose
     * lookup throws aborts the whole call and no partial map is returned.
     */
    @Override
    public Map<String, VehicleGlobal> getVehicleGlobal(List<String> vinList) throws Exception
    {
        Map<String, VehicleGlobal> result = new HashMap<String, VehicleGlobal>();
        for (String vin : vinList)
        {
            result.put(vin, getVehicleGlobal(vin));
        }
        return result;
    }

    /**
     * Same path as getVehicleGlobal, taking the motor section of the converted data instead.
     */
    @Override
    public VehicleMotor getVehicleMotor(String vin) throws Exception
    {
        VehicleData vehicleData = getVehicleData(vin);
        return vehicleData == null ? null : vehicleData.getVehicleMotor();
    }

    /**
     * Per-VIN loop over getVehicleMotor; a null list throws NullPointerException at the loop.
     */
    @Override
    public Map<String, VehicleMotor> getVehicleMotor(List<String> vinList) throws Exception
    {
        Map<String, VehicleMotor> result = new HashMap<String, VehicleMotor>();
        for (String vin : vinList)
        {
            result.put(vin, getVehicleMotor(vin));
        }
        return result;
    }

    /**
     * Location section of getVehicleData, null when there is no converted data.
     */
    @Override
    public VehicleLocation getVehicleLocation(String vin) throws Exception
    {
        VehicleData vehicleData = getVehicleData(vin);
        return vehicleData == null ? null : vehicleData.getVehicleLocation();
    }

    /**
     * Each VIN costs one vehicle-service call and one Redis read, made one after another.
     */
    @Override
    public Map<String, VehicleLocation> getVehicleLocation(List<String> vinList) throws Exception
    {
        Map<String, VehicleLocation> result = new HashMap<String, VehicleLocation>();
        for (String vin : vinList)
        {
            result.put(vin, getVehicleLocation(vin));
        }
        return result;
    }

    /**
     * Reuses the paged read with a fresh Page; the VIN branch returns at most one alarm, so the
     * first element is that alarm. Unlike the other getters this does not check the VIN with the
     * vehicle service, and an empty VIN takes the list branch and yields the first alarm in sorted
     * order.
     */
    @Override
    public VehicleAlarm getVehicleAlarm(String vin) throws Exception
    {
        List<VehicleAlarm> alarmList = getVehicleAlarm(new Page<VehicleAlarm>(), vin).getResult();
        return alarmList.isEmpty() ? null : alarmList.get(0);
    }

    /**
     * Map values are null for VINs with no stored or convertible alarm.
     */
    @Override
    public Map<String, VehicleAlarm> getVehicleAlarm(List<String> vinList) throws Exception
    {
        Map<String, VehicleAlarm> result = new HashMap<String, VehicleAlarm>();
        for (String vin : vinList)
        {
            result.put(vin, getVehicleAlarm(vin));
        }
        return result;
    }

    /**
     * All alarms live as fields of one hash whose key is built from the alarm prefix and
     * DEFAULT_KEY_EMPTY, with the VIN as field name. A null page is rejected with PAGE_IS_NULL
     * before any handle is borrowed.
     */
    @Override
    public Page<VehicleAlarm> getVehicleAlarm(Page<VehicleAlarm> page, String vin) throws Exception
    {
        if (page != null)
        {
            logger.info("getVehicleAlarm(Page<VehicleAlarm> page),pageSize:" + page.getPageSize() + ",pageNo:"
                    + page.getPageNo());
            JedisCluster jc = jedisClusterPool.getCluster();
            String key = Constant.REDIS_KEY_VEHICLE_ALARM + "_" + Constant.DEFAULT_KEY_EMPTY;
            Page<VehicleAlarm> pageResult = new Page<VehicleAlarm>();
            try
            {
                // A non-empty VIN gives at most one alarm with totalCount 1. An absent entry, or
                // one the converter returns null for, gives an empty page.
                if (null != vin && !"".equals(vin))
                {
                    // The VIN is encoded with the platform default charset, the same charset the
                    // list branch uses to decode field names.
                    byte[] object = jc.hget(key.getBytes(), vin.getBytes());
                    if (object != null)
                    {
                        VehicleAlarm vehicleAlarm = RealDataUtils.convertVehicleAlarm(vin, object);

                        if (vehicleAlarm != null)
                        {
                            List<VehicleAlarm> vehicleAlarmList = new ArrayList<VehicleAlarm>();
                            vehicleAlarmList.add(vehicleAlarm);
                            pageResult.setResult(vehicleAlarmList);
                            pageResult.setTotalCount(1);
                            return pageResult;
                        }
                    }
                    return pageResult;
                }
                else
                {
                    // A null or empty VIN lists every alarm: all fields are fetched, converted,
                    // sorted with AlarmComparetor and then sliced to the requested page.
                    List<VehicleAlarm> alarmList = new ArrayList<VehicleAlarm>();
                    List<VehicleAlarm> resultList = new ArrayList<VehicleAlarm>();
                    Map<byte[], byte[]> data = jc.hgetAll(key.getBytes());
                    for (byte[] tmpKey : data.keySet())
                    {
                        String dataKey = new String(tmpKey);
                        byte[] value = data.get(tmpKey);
                        // Fields whose bytes convert to null are dropped before sorting, so
                        // totalCount counts only convertible alarms.
                        VehicleAlarm vehicleAlarm = RealDataUtils.convertVehicleAlarm(dataKey, value);
                        if (vehicleAlarm != null)
                        {
                            alarmList.add(vehicleAlarm);
                        }
                    }
                    AlarmComparetor alarmComparetor = new AlarmComparetor();
                    Collections.sort(alarmList, alarmComparetor);

                    // Worked example: 25 alarms, getFirst 20 and page size 10 give endNo 30,
                    // clamped to 25, so items 20 to 24 come back with totalCount 25. A start of 25
                    // or more leaves the page empty and totalCount unset.
                    int startNo = page.getFirst();
                    int endNo = startNo + page.getPageSize();
                    int totalCount = alarmList.size();
                    if (startNo < totalCount)
                    {
                        if (endNo > totalCount)
                        {
                            endNo = totalCount;
                        }
                        // subList returns a view backed by alarmList, not a copy.
                        resultList = alarmList.subList(startNo, endNo);
                        pageResult.setTotalCount(totalCount);
                        pageResult.setResult(resultList);
                    }

                    return pageResult;
                }

            }
            finally
            {
                // This runs on every exit, including the early returns and a thrown failure, so
                // each getCluster is matched by one return to the pool.
                jedisClusterPool.returnJedisCluster(jc);
            }
        }
        else
        {
            throw new InnerException(ErrorCode.PAGE_IS_NULL.getValue());
        }
    }

    /**
     * Battery extremal section of getVehicleData; an unknown VIN throws VIN_IS_ERROR there.
     */
    @Override
    public VehicleExtremal getBatteryExtremal(String vin) throws Exception
    {
        VehicleData vehicleData = getVehicleData(vin);
        return vehicleData == null ? null : vehicleData.getVehicleExtremal();
    }

    @Override
    public VehicleData getVehicleData(String vin) throws Exception
    {
        logger.info("getVehicleData(String vin),vin:" + vin);
        // 1 , 根据vin查询出所属组织[cityCode]
        VehicleBaseVo vehicleBaseVo = vehicleServiceRemote.getVehicleBaseByVin(vin);
        // The base record only gates the call here; the Redis key below uses the VIN alone, not
        // the city code.
        if (vehicleBaseVo == null)
        {
            throw new InnerException(ErrorCode.VIN_IS_ERROR.getValue());
        }

        // 2,[根据根据所属组织查询redis获取车辆实时数据信息,测试不考虑所属组织]

        JedisCluster jc = jedisClusterPool.getCluster();
        // One hash per vehicle, keyed by prefix and VIN; hgetAll yields all of its fields, which
        // the converter reads as a whole.
        String key = Constant.REDIS_KEY_REALTIME_INFO + "_" + vin;
        Map<byte[], byte[]> object = null;
        try
        {
            // A failed read is printed and thrown on, not converted as a vehicle without data.
            object = jc.hgetAll(key.getBytes());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            jedisClusterPool.returnJedisCluster(jc);
        }

        // 3 , 返回数据
        return RealDataUtils.convertVehicleData(vin, object);
    }

    @Override
    public Map<String, VehicleData> getVehicleData(List<String> vinList) throws Exception
    {
        // Each entry repeats the full lookup: remote base check, borrowed handle, hgetAll and
        // conversion.
        Map<String, VehicleData> result = new HashMap<String, VehicleData>();
        for (String vin : vinList)
        {
            result.put(vin, getVehicleData(vin));
        }
        return result;
    }

    @Override
    public VehicleLogin getVehicleLogin(String vin) throws Exception
    {
        // 1 , 根据vin查询出所属城市,组织[cityCode]
        VehicleBaseVo vehicleBaseVo = vehicleServiceRemote.getVehicleBaseByVin(vin);
        if (vehicleBaseVo == null)
        {
            throw new InnerException(ErrorCode.VIN_IS_ERROR.getValue());
        }

        // 2,根据所属城市查询redis
        JedisCluster jc = jedisClusterPool.getCluster();
        // Login records are fields of a per-city hash named from the login prefix, the vehicle's
        // city code and DEFAULT_KEY_EMPTY, with the VIN as field.
        String key = RealDataUtils.getRedisVehicleKey(Constant.REDIS_KEY_VEHICLE_LOGIN,
                vehicleBaseVo.getCityCode(), Constant.DEFAULT_KEY_EMPTY);
        byte[] object = null;
        try
        {
            object = jc.hget(key.getBytes(), vin.getBytes());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            jedisClusterPool.returnJedisCluster(jc);
        }

        // Deserialization runs after the handle has been returned, so the pool is not held during
        // it.
        VehicleLoginReq vlr = (VehicleLoginReq) SerializeUtils.deserialize(object);

        // 3.返回对象
        return RealDataUtils.convertVehicleLogin(vlr);
    }

    @Override
    public Map<String, VehicleLogin> getVehicleLogin(List<String> vinList) throws Exception
    {
        // Values come from getVehicleLogin, one vehicle-service check and one hget per VIN.
        Map<String, VehicleLogin> result = new HashMap<String, VehicleLogin>();
        for (String vin : vinList)
        {
            result.put(vin, getVehicleLogin(vin));
        }
        return result;
    }

    @Override
    public VehicleLogout getVehicleLogout(String vin) throws Exception
    {
        VehicleBaseVo vehicleBaseVo = vehicleServiceRemote.getVehicleBaseByVin(vin);
        if (vehicleBaseVo == null)
        {
            throw new InnerException(ErrorCode.VIN_IS_ERROR.getValue());
        }

        // 2,根据所属城市查询redis
        JedisCluster jc = jedisClusterPool.getCluster();
        // Same per-city layout as login, under the logout prefix.
        String key = RealDataUtils.getRedisVehicleKey(Constant.REDIS_KEY_VEHICLE_LOGOUT,
                vehicleBaseVo.getCityCode(), Constant.DEFAULT_KEY_EMPTY);
        byte[] object = null;
        try
        {
            object = jc.hget(key.getBytes(), vin.getBytes());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            jedisClusterPool.returnJedisCluster(jc);
        }

        // The cast requires the stored bytes to hold a VehicleLogoutReq; other content fails with
        // ClassCastException.
        VehicleLogoutReq vlr = (VehicleLogoutReq) SerializeUtils.deserialize(object);

        // 3.返回对象
        return RealDataUtils.convertVehicleLogout(vlr);
    }

    @Override
    public Map<String, VehicleLogout> getVehicleLogout(List<String> vinList) throws Exception
    {
        // Values come from getVehicleLogout per VIN; one failing VIN fails the whole call.
        Map<String, VehicleLogout> result = new HashMap<String, VehicleLogout>();
        for (String vin : vinList)
        {
            result.put(vin, getVehicleLogout(vin));
        }
        return result;
    }

    @Override
    public List<String> getVehicleOnLine() throws Exception
    {
        // The online VINs are the field names of one hash. The result is never null, and it is
        // empty for an empty hash; a read failure is thrown on.
        JedisCluster jc = jedisClusterPool.getCluster();
        List<String> result = new ArrayList<String>();
        Set<byte[]> object = null;
        try
        {
            object = jc.hkeys(Constant.REDIS_KEY_VEHICLE_ONLINE.getBytes());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            jedisClusterPool.returnJedisCluster(jc);
        }
        // Field names are decoded with the platform default charset; hkeys returns a set, so each
        // VIN appears once, in the set's iteration order.
        if (object != null && object.size() > 0)
        {
            for (byte[] keyByte : object)
            {
                String vin = new String(keyByte);
                result.add(vin);
            }
            return result;
        }
        return result;
    }

    @Override
    public List<String> getVehicleOnLine(String mfrsId) throws Exception
    {
        // 1,获取所有车辆的组织对应
        List<VehicleVo> vehicleList = vehicleServiceRemote.getAllVehicles();
        // VIN to organization code for every known vehicle; a later vehicle with the same VIN
        // overwrites the earlier entry.
        Map<String, String> vehiclemfrsMap = new HashMap<String, String>();
        if (vehicleList != null && vehicleList.size() > 0)
        {
            for (VehicleVo vehicleVo : vehicleList)
            {
                String vin = vehicleVo.getBaseVo().getVin();
                String tmpMfrsId = vehicleVo.getBaseVo().getOrganizationCode();
                vehiclemfrsMap.put(vin, tmpMfrsId);
            }
        }
        // 2,redis 中查找所有在线的含组织code的vin
        JedisCluster jc = jedisClusterPool.getCluster();
        List<String> result = new ArrayList<String>();
        Set<byte[]> object = null;
        try
        {
            // Reads the same online hash field names as getVehicleOnLine().
            object = jc.hkeys(Constant.REDIS_KEY_VEHICLE_ONLINE.getBytes());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            jedisClusterPool.returnJedisCluster(jc);
        }
        // 3,返回所属同一车厂的在线vin
        if (object != null && object.size() > 0)
        {
            for (byte[] keyByte : object)
            {
                String vin = new String(keyByte);
                // An online VIN missing from the vehicle list maps to null and never equals
                // mfrsId, so it is left out. Example: online {v1, v2, v9} with map {v1→A, v2→B}
                // and mfrsId A returns [v1].
                String tmpMfrsId = vehiclemfrsMap.get(vin);
                if (mfrsId.equals(tmpMfrsId))
                {
                    result.add(vin);
                }
            }
            return result;
        }
        return result;
    }

    @Override
    public List<VehicleOnLine> countVehicleOnLine() throws Exception
    {
        // 查询所有车厂
        List<ManufacturerVo> manufacturerVoList = customerServiceRemote.getAllManufacturer();

        // vehicle server 数据库查询所有车辆的车厂id,做统计
        Map<String, Integer> allVehicleCountMap = vehicleServiceRemote.getAllOrgVehicleCount();

        // 查询所有在线车辆信息
        List<String> onlineList = getVehicleOnLine();
        // Organization code per online VIN, resolved by the vehicle service in one call rather
        // than from the full vehicle list.
        Map<String, String> onlineVinMap = vehicleServiceRemote.getOrgCodeByVin(onlineList);

        // 查询所有车厂信息id
        List<String> mfrsList = new ArrayList<String>();
        // Only organization codes of known manufacturers are counted, both online and in the grand
        // total.
        if (manufacturerVoList != null && manufacturerVoList.size() > 0)
        {
            for (ManufacturerVo manufacturerVo : manufacturerVoList)
            {
                String mfrsId = manufacturerVo.getOrganizationCode();
                mfrsList.add(mfrsId);
            }
        }
        // 对所有在线车辆统计
        Map<String, Integer> onlineVehicleCountMap = new HashMap<String, Integer>();
        int onlineTotalCount = 0;

        if (onlineVinMap != null && onlineVinMap.size() > 0)
        {
            for (String vin : onlineVinMap.keySet())
            {
                String mfrsId = onlineVinMap.get(vin);
                // Worked example: manufacturers A and B with online map {v1→A, v2→A, v3→C, v4→""}
                // give A=2 and onlineTotalCount 2; v3 is skipped as C is not a manufacturer, v4
                // for its empty code.
                if (mfrsId != null && !"".equals(mfrsId) && mfrsList.contains(mfrsId))
                {
                    Integer count = onlineVehicleCountMap.get(mfrsId);
                    if (count == null)
                    {
                        onlineVehicleCountMap.put(mfrsId, 1);
                    }
                    else
                    {
                        onlineVehicleCountMap.put(mfrsId, count + 1);
                    }
                    onlineTotalCount++;
                }
            }

        }
        // 生成车厂在线，总数信息
        List<VehicleOnLine> resultList = new ArrayList<VehicleOnLine>();
        // One row per manufacturer, in the order the customer service returned them; a missing
        // online or total count leaves that field at the VehicleOnLine default.
        if (manufacturerVoList != null && manufacturerVoList.size() > 0)
        {
            for (ManufacturerVo manufacturerVo : manufacturerVoList)
            {
                String mfrsId = manufacturerVo.getOrganizationCode();
                VehicleOnLine vehicleOnLine = new VehicleOnLine();
                vehicleOnLine.setMfrsId(mfrsId);
                vehicleOnLine.setMfrsName(manufacturerVo.getManufacturer());
                Integer onlineCount = onlineVehicleCountMap.get(mfrsId);
                if (onlineCount != null)
                {
                    vehicleOnLine.setOnlineCount(onlineCount);
                }
                Integer totalCount = allVehicleCountMap.get(mfrsId);
                if (totalCount != null)
                {
                    vehicleOnLine.setTotalCount(totalCount);
                }
                resultList.add(vehicleOnLine);
            }
        }

        // The grand total sums only manufacturers' counts: totals {A:10, B:5, C:7} with
        // manufacturers A and B give allCount 15.
        int allCount = 0;
        if (allVehicleCountMap != null && allVehicleCountMap.size() > 0)
        {
            for (String key : allVehicleCountMap.keySet())
            {
                if (mfrsList.contains(key))
                {
                    allCount += allVehicleCountMap.get(key);
                }
            }
        }
        // The aggregate row is appended last, even when the manufacturer list is empty.
        addDefaultAll(resultList, allCount, onlineTotalCount);
        return resultList;
    }

    /**
     * Builds the aggregate row with the fixed id Default_All and name 全部车厂 and adds it to the
     * given list in place.
     */
    private void addDefaultAll(List<VehicleOnLine> onlineList, int totalCount, int onlineCount)
    {
        VehicleOnLine vehicleOnLine = new VehicleOnLine();
        vehicleOnLine.setMfrsId("Default_All");
        vehicleOnLine.setMfrsName("全部车厂");
        vehicleOnLine.setOnlineCount(onlineCount);
        vehicleOnLine.setTotalCount(totalCount);
        onlineList.add(vehicleOnLine);
    }

    @Override
    public VehicleHeartBeat getVehicleHeartBeat(String vin) throws Exception
    {
        // 1 , 根据vin查询出所属城市,组织[cityCode]
        VehicleBaseVo vehicleBaseVo = vehicleServiceRemote.getVehicleBaseByVin(vin);
        if (vehicleBaseVo == null)
        {
            throw new InnerException(ErrorCode.VIN_IS_ERROR.getValue());
        }

        // 2,根据所属城市查询redis
        JedisCluster jc = jedisClusterPool.getCluster();
        // Heartbeats are read from a per-city hash named from the online prefix, city code and
        // DEFAULT_KEY_EMPTY, whereas getVehicleOnLine lists fields of the hash named by the bare
        // online prefix.
        String key = RealDataUtils.getRedisVehicleKey(Constant.REDIS_KEY_VEHICLE_ONLINE,
                vehicleBaseVo.getCityCode(), Constant.DEFAULT_KEY_EMPTY);
        byte[] object = null;
        try
        {
            object = jc.hget(key.getBytes(), vin.getBytes());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            jedisClusterPool.returnJedisCluster(jc);
        }

        // The stored bytes are deserialized and cast to HeartBeatReq before conversion, after the
        // handle has been returned.
        HeartBeatReq hbr = (HeartBeatReq) SerializeUtils.deserialize(object);

        // 3.返回对象
        return RealDataUtils.convertHeartBeat(hbr);
    }

}
