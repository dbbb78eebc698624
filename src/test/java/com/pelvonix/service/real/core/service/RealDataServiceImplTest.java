/*
 * Checks RealDataService end to end against a live Redis cluster. Each test writes hashes in the
 * layout the service reads, then calls the service and checks the converted result. One Spring
 * context and its JedisClusterPool are started once and shared by all tests. Realtime keys are per
 * VIN; login, logout and heartbeat keys are per city, with a _null suffix for vehicles without a
 * city. A shared vehicle_online hash is keyed by VIN, and alarmreq_null holds all alarms.
 */
package com.pelvonix.service.real.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelvonix.handle.real.model.p650ev2.AlarmReqRDO;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.AlarmLevelTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.GeneralAlarmStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.HeartBeatReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLoginReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLogoutReq;
import com.pelvonix.iov.collect.protocol.utils.SerializeUtils;
import com.pelvonix.service.real.client.api.RealDataService;
import com.pelvonix.service.real.client.exception.InnerException;
import com.pelvonix.service.real.client.model.Page;
import com.pelvonix.service.real.client.model.VehicleAlarm;
import com.pelvonix.service.real.client.model.VehicleData;
import com.pelvonix.service.real.client.model.VehicleLogin;
import com.pelvonix.service.real.client.model.VehicleLogout;
import com.pelvonix.service.real.client.model.VehicleOnLine;
import com.pelvonix.service.real.client.model.enums.Gear;
import com.pelvonix.service.real.core.cache.JedisClusterPool;
import com.pelvonix.service.real.core.utils.ErrorCode;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.util.Bytes;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import redis.clients.jedis.JedisCluster;
import redis.clients.jedis.exceptions.JedisDataException;

/**
 * Runs the service as applicationContext.xml joins it, against the Redis cluster the README
 * starts on 127.0.0.1:7000, over the vehicles in stubs/vehicles.csv.
 */
public class RealDataServiceImplTest {

    static final String VIN_A1 = "LPEV2A0000000001"; // city 440300, ORG_A
    static final String VIN_A2 = "LPEV2A0000000002"; // city 440300, ORG_A
    static final String VIN_B3 = "LPEV2B0000000003"; // city 310000, ORG_B
    static final String VIN_B4 = "LPEV2B0000000004"; // no city, ORG_B
    static final String VIN_X5 = "LPEV2X0000000005"; // city 110000, ORG_X, no manufacturer

    static ClassPathXmlApplicationContext context;
    static RealDataService service;
    static JedisClusterPool pool;

    @BeforeClass
    public static void start() {
        context = new ClassPathXmlApplicationContext("applicationContext.xml");
        service = context.getBean(RealDataService.class);
        pool = context.getBean(JedisClusterPool.class);
    }

    @AfterClass
    public static void stop() {
        context.close();
    }

    @Before
    public void clear() throws Exception {
        // The list must name every key any test writes, including those the failure test
        // overwrites with plain strings; a key left out would carry one test's data into the next.
        JedisCluster jc = pool.getCluster();
        for (String key : Arrays.asList("realtimeinforeq_" + VIN_A1, "realtimeinforeq_" + VIN_A2,
                "vehicleloginreq_440300", "vehicleloginreq_null", "vehiclelogoutreq_440300", "vehiclelogoutreq_null",
                "vehicle_online", "vehicle_online_440300", "alarmreq_null")) {
            jc.del(key);
        }
        pool.returnJedisCluster(jc);
    }

    /**
     * Writes raw bytes so each value keeps the exact binary form the service decodes; every call
     * borrows and returns its own client.
     */
    static void hset(String key, String field, byte[] value) throws Exception {
        JedisCluster jc = pool.getCluster();
        jc.hset(key.getBytes(), field.getBytes(), value);
        pool.returnJedisCluster(jc);
    }

    /**
     * The request time is stored 2000 ms after collectTime, so the alarm's receive time trails its
     * report time by 2 in seconds (1500000000 versus 1500000002). Each fault count matches its
     * data at four characters per code, and every alarm goes to alarmreq_null whatever the VIN's
     * city.
     */
    static void writeAlarm(String vin, long collectTime, AlarmLevelTag level) throws Exception {
        AlarmReqRDO alarm = new AlarmReqRDO();
        alarm.setReqDateTime(new Date(collectTime + 2000));
        alarm.setCollectDate(new Date(collectTime));
        alarm.setAlarmLevel(level);
        alarm.setGeneralAlarmState(new GeneralAlarmStateTag(new byte[] { 0, 0, 0x08, 0x01 }));
        alarm.setStoringDeviceFaultSum((byte) 1);
        alarm.setStoringDeviceFaultData("S001".getBytes());
        alarm.setEngineFaultSum((byte) 1);
        alarm.setEngineFaultData("E001".getBytes());
        alarm.setOtherFaultSum((byte) 2);
        alarm.setOtherFaultData("O001O002".getBytes());
        hset("alarmreq_null", vin, SerializeUtils.serialize(alarm));
    }

    /**
     * Fills one realtime hash using HBase Bytes encodings: longs for the two times, doubles for
     * speed, position and cell voltage, an int for motor speed and a short for the subsystem code.
     * The motor fields end in _1, so they form motor item 1, and gear 0x2E decodes to DRIVE.
     */
    static void writeRealtime(String vin, double speed) throws Exception {
        String key = "realtimeinforeq_" + vin;
        hset(key, "collectdate", Bytes.toBytes(1500000000000L));
        hset(key, "reqdatetime", Bytes.toBytes(1500000002000L));
        hset(key, "speed", Bytes.toBytes(speed));
        hset(key, "gear", new byte[] { 0x2E });
        hset(key, "motorstate_1", new byte[] { 0x01 });
        hset(key, "motorrotatespeed_1", Bytes.toBytes(3000));
        hset(key, "latitude", Bytes.toBytes(22.5));
        hset(key, "longitude", Bytes.toBytes(114.0));
        hset(key, "highestcellsyscode", Bytes.toBytes((short) 2));
        hset(key, "cellhighestvoltage", Bytes.toBytes(4.1));
    }

    @Test
    public void getVehicleDataReadsTheRealtimeHash() throws Exception {
        writeRealtime(VIN_A1, 62.5);
        VehicleData data = service.getVehicleData(VIN_A1);
        assertEquals(VIN_A1, data.getVin());
        assertEquals(62.5, data.getVehicleGlobal().getSpeed(), 0);
        assertEquals(22.5, data.getVehicleLocation().getLatitude(), 0);
    }

    @Test
    public void partsReadTheirPartOfTheRealtimeHash() throws Exception {
        writeRealtime(VIN_A1, 62.5);
        assertEquals(Gear.DRIVE, service.getVehicleGlobal(VIN_A1).getVehicleGear().getGear());
        assertEquals(3000f, service.getVehicleMotor(VIN_A1).getVehicleMotorList().get(0).getRev(), 0);
        assertEquals(114.0, service.getVehicleLocation(VIN_A1).getLongitude(), 0);
        assertEquals("4.1", service.getBatteryExtremal(VIN_A1).getMaxMonomerVoltage());
    }

    @Test
    public void listFormsMapEachVinToItsSingleForm() throws Exception {
        writeRealtime(VIN_A1, 62.5);
        writeRealtime(VIN_A2, 30.0);
        writeAlarm(VIN_A1, 1500000000000L, AlarmLevelTag.L3_FAILURE);
        List<String> vins = Arrays.asList(VIN_A1, VIN_A2);
        assertEquals(30.0, service.getVehicleData(vins).get(VIN_A2).getVehicleGlobal().getSpeed(), 0);
        assertEquals(62.5, service.getVehicleGlobal(vins).get(VIN_A1).getSpeed(), 0);
        assertEquals(1, service.getVehicleMotor(vins).get(VIN_A2).getVehicleMotorList().size());
        assertEquals(22.5, service.getVehicleLocation(vins).get(VIN_A2).getLatitude(), 0);
        Map<String, VehicleAlarm> alarms = service.getVehicleAlarm(vins);
        // L3_FAILURE comes back as the integer level 3.
        assertEquals(Integer.valueOf(3), alarms.get(VIN_A1).getHighAlarmLevel());
        assertTrue(alarms.containsKey(VIN_A2));
        assertNull(alarms.get(VIN_A2));
        assertEquals(new HashSet<String>(vins), service.getVehicleLogin(vins).keySet());
        assertEquals(new HashSet<String>(vins), service.getVehicleLogout(vins).keySet());
    }

    @Test
    public void getVehicleAlarmOfOneVin() throws Exception {
        writeAlarm(VIN_A1, 1500000000000L, AlarmLevelTag.L2_FAILURE);
        assertEquals(Integer.valueOf(2), service.getVehicleAlarm(VIN_A1).getHighAlarmLevel());
        assertEquals(Arrays.asList("O001", "O002"), service.getVehicleAlarm(VIN_A1).getOtherErrorList());
        assertNull(service.getVehicleAlarm(VIN_B3));
    }

    @Test
    public void unknownVinIsRejected() throws Exception {
        try {
            service.getVehicleData("UNKNOWNVIN000000");
            fail();
        } catch (InnerException e) {
            assertEquals(ErrorCode.VIN_IS_ERROR.getValue(), e.getErrorCode());
        }
    }

    @Test
    public void getVehicleLoginReadsTheCityHash() throws Exception {
        VehicleLoginReq req = new VehicleLoginReq();
        req.vin = VIN_A1;
        req.serialNum = 7;
        req.sysSum = 2;
        req.sysCodeLen = 3;
        req.sysCode = "AB1CD2".getBytes();
        req.setIccid("89860000000000000001");
        req.setCollectDate(new DateTimeTag(new Date(1500000000000L)));
        hset("vehicleloginreq_440300", VIN_A1, SerializeUtils.serialize(req));

        VehicleLogin login = service.getVehicleLogin(VIN_A1);
        assertEquals("89860000000000000001", login.getIccid());
        assertEquals(1500000000000L, login.getReportTime());
        assertEquals(7, login.getSerialNumber());
        assertEquals(Arrays.asList("AB1", "CD2"), login.getChargeSysCodeList());
        assertNull(service.getVehicleLogin(VIN_A2));
    }

    @Test
    public void getVehicleLogoutOfAVinWithoutCityReadsTheNullHash() throws Exception {
        VehicleLogoutReq req = new VehicleLogoutReq();
        req.vin = VIN_B4;
        req.logoutDate = new DateTimeTag(new Date(1500000000000L));
        req.logoutSerNum = 9;
        hset("vehiclelogoutreq_null", VIN_B4, SerializeUtils.serialize(req));

        VehicleLogout logout = service.getVehicleLogout(VIN_B4);
        assertEquals(VIN_B4, logout.getVin());
        assertEquals(1500000000000L, logout.getLogoutTime());
        assertEquals(9, logout.getSerialNumber());
    }

    @Test
    public void getVehicleHeartBeatReadsTheOnlineCityHash() throws Exception {
        HeartBeatReq req = new HeartBeatReq();
        req.vin = VIN_A2;
        req.setDateTimeTag(new DateTimeTag(new Date(1500000000000L)));
        hset("vehicle_online_440300", VIN_A2, SerializeUtils.serialize(req));

        assertEquals(1500000000000L, service.getVehicleHeartBeat(VIN_A2).getReceiveTime());
        assertNull(service.getVehicleHeartBeat(VIN_A1));
    }

    /**
     * These tests use only the field's presence in vehicle_online; the one-byte value is never
     * checked.
     */
    void writeOnline(String... vins) throws Exception {
        for (String vin : vins) {
            hset("vehicle_online", vin, new byte[] { 1 });
        }
    }

    @Test
    public void getVehicleOnLineListsAllOrOneOrganization() throws Exception {
        writeOnline(VIN_A1, VIN_B3, VIN_B4, "UNKNOWNVIN000000");
        assertEquals(new HashSet<String>(Arrays.asList(VIN_A1, VIN_B3, VIN_B4, "UNKNOWNVIN000000")),
                new HashSet<String>(service.getVehicleOnLine()));
        assertEquals(Arrays.asList(VIN_A1), service.getVehicleOnLine("ORG_A"));
        assertEquals(new HashSet<String>(Arrays.asList(VIN_B3, VIN_B4)),
                new HashSet<String>(service.getVehicleOnLine("ORG_B")));
    }

    @Test
    public void countVehicleOnLineCountsListedManufacturersWithSummaryRowLast() throws Exception {
        writeOnline(VIN_A1, VIN_A2, VIN_B3, VIN_X5, "UNKNOWNVIN000000");
        List<VehicleOnLine> rows = service.countVehicleOnLine();
        assertEquals(4, rows.size());
        assertRow(rows.get(0), "ORG_A", 2, 2);
        assertRow(rows.get(1), "ORG_B", 1, 2);
        assertRow(rows.get(2), "ORG_C", 0, 0);
        assertRow(rows.get(3), "Default_All", 3, 4);
    }

    static void assertRow(VehicleOnLine row, String mfrsId, int online, int total) {
        assertEquals(mfrsId, row.getMfrsId());
        assertEquals(online, row.getOnlineCount());
        assertEquals(total, row.getTotalCount());
    }

    @Test
    public void getVehicleAlarmPageForOneVin() throws Exception {
        writeAlarm(VIN_A1, 1500000000000L, AlarmLevelTag.L2_FAILURE);
        writeAlarm(VIN_A2, 1500000100000L, AlarmLevelTag.L1_FAILURE);

        Page<VehicleAlarm> page = service.getVehicleAlarm(new Page<VehicleAlarm>(), VIN_A1);
        assertEquals(1, page.getTotalCount());
        VehicleAlarm alarm = page.getResult().get(0);
        assertEquals(VIN_A1, alarm.getVin());
        assertEquals(Integer.valueOf(2), alarm.getHighAlarmLevel());
        assertEquals(1500000000L, alarm.getReportTime());
        assertEquals(1500000002L, alarm.getReceiveTime());
        assertEquals(Arrays.asList("S001"), alarm.getStorageEnergyErrorList());
        assertEquals(Arrays.asList("E001"), alarm.getEngineErrorList());
        assertEquals(Arrays.asList("O001", "O002"), alarm.getOtherErrorList());
        assertEquals(0, service.getVehicleAlarm(new Page<VehicleAlarm>(), VIN_B3).getTotalCount());
    }

    @Test
    public void getVehicleAlarmPagesAllNewestFirst() throws Exception {
        writeAlarm(VIN_A1, 1500000000000L, AlarmLevelTag.L1_FAILURE);
        writeAlarm(VIN_A2, 1500000300000L, AlarmLevelTag.L1_FAILURE);
        writeAlarm(VIN_B3, 1500000200000L, AlarmLevelTag.L1_FAILURE);

        Page<VehicleAlarm> request = new Page<VehicleAlarm>();
        request.setPageSize(2);
        request.setPageNo(1);
        Page<VehicleAlarm> page = service.getVehicleAlarm(request, null);
        assertEquals(3, page.getTotalCount());
        assertEquals(VIN_A2, page.getResult().get(0).getVin());
        assertEquals(VIN_B3, page.getResult().get(1).getVin());

        request.setPageNo(2);
        page = service.getVehicleAlarm(request, "");
        assertEquals(1, page.getResult().size());
        assertEquals(VIN_A1, page.getResult().get(0).getVin());

        request.setPageNo(3);
        assertEquals(0, service.getVehicleAlarm(request, null).getResult().size());
    }

    @Test
    public void failedReadsAndConversionsAreThrownNotTakenForMissingData() throws Exception {
        JedisCluster jc = pool.getCluster();
        for (String key : Arrays.asList("realtimeinforeq_" + VIN_A1, "vehicleloginreq_440300",
                "vehiclelogoutreq_440300", "vehicle_online")) {
            jc.set(key, "not a hash");
        }
        pool.returnJedisCluster(jc);
        try {
            service.getVehicleData(VIN_A1);
            fail();
        } catch (JedisDataException expected) {
        }
        try {
            service.getVehicleLogin(VIN_A1);
            fail();
        } catch (JedisDataException expected) {
        }
        try {
            service.getVehicleLogout(VIN_A1);
            fail();
        } catch (JedisDataException expected) {
        }
        try {
            service.countVehicleOnLine();
            fail();
        } catch (JedisDataException expected) {
        }

        // One valid and one unparseable alarm share the same hash, and the page call must fail
        // rather than skip the bad entry. Catching Exception does not swallow fail(), because its
        // AssertionError is an Error.
        writeAlarm(VIN_A1, 1500000000000L, AlarmLevelTag.L1_FAILURE);
        hset("alarmreq_null", VIN_A2, "not an alarm".getBytes());
        Page<VehicleAlarm> request = new Page<VehicleAlarm>();
        request.setPageSize(10);
        request.setPageNo(1);
        try {
            service.getVehicleAlarm(request, null);
            fail();
        } catch (Exception expected) {
        }
    }

    @Test
    public void nullPageIsRejected() throws Exception {
        try {
            service.getVehicleAlarm(null, VIN_A1);
            fail();
        } catch (InnerException e) {
            assertEquals(ErrorCode.PAGE_IS_NULL.getValue(), e.getErrorCode());
        }
    }

}
