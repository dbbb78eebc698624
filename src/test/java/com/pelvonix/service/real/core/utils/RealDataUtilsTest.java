/*
 * Tests the RealDataUtils converters without Redis. convert builds a row map from name and value
 * pairs and passes it to convertVehicleData under the VIN "VIN", while the login and alarm tests
 * hand request objects, plain or serialized, to their own converters. Each test pins one decoding
 * rule: bit positions, grouping of numbered fields into items, splitting of fixed-width lists,
 * unsigned reading of code bytes, or the time fields.
 */
package com.pelvonix.service.real.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvonix.handle.real.model.p650ev2.AlarmReqRDO;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.AlarmLevelTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.GeneralAlarmStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLoginReq;
import com.pelvonix.iov.collect.protocol.utils.SerializeUtils;
import com.pelvonix.service.real.client.model.VehicleAlarm;
import com.pelvonix.service.real.client.model.VehicleAlarmSign;
import com.pelvonix.service.real.client.model.VehicleBmsTemperatureItem;
import com.pelvonix.service.real.client.model.VehicleBmsVoltageItem;
import com.pelvonix.service.real.client.model.VehicleData;
import com.pelvonix.service.real.client.model.VehicleGear;
import com.pelvonix.service.real.client.model.VehicleGlobal;
import com.pelvonix.service.real.client.model.VehicleLocation;
import com.pelvonix.service.real.client.model.VehicleMotorItem;
import com.pelvonix.service.real.client.model.enums.ChargedStatus;
import com.pelvonix.service.real.client.model.enums.DcStatus;
import com.pelvonix.service.real.client.model.enums.Gear;
import com.pelvonix.service.real.client.model.enums.LatitudeDirection;
import com.pelvonix.service.real.client.model.enums.LocationStatus;
import com.pelvonix.service.real.client.model.enums.LongitudeDirection;
import com.pelvonix.service.real.client.model.enums.MotorStatus;
import com.pelvonix.service.real.client.model.enums.RunMode;
import com.pelvonix.service.real.client.model.enums.VehicleStatus;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

/**
 * The converters' rules, on rows as the collector stores them.
 */
public class RealDataUtilsTest {

    /** field name, value, field name, value, ... */
    static VehicleData convert(Object... fieldsAndValues) {
        // byte[] keys hash and compare by identity, so this map can only be read by walking its
        // entries; a get with a fresh array never matches. Arguments must come in String and
        // byte[] pairs, or the loop throws on the index or the cast.
        Map<byte[], byte[]> row = new HashMap<byte[], byte[]>();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            row.put(((String) fieldsAndValues[i]).getBytes(), (byte[]) fieldsAndValues[i + 1]);
        }
        return RealDataUtils.convertVehicleData("VIN", row);
    }

    static byte[] bytes(int... values) {
        // Each int is cast to a byte so values above 0x7F can be written plainly; for example,
        // 0xFE is stored as -2.
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void gearBitsCountFromTheEnd() {
        // 0x2E is 00101110 and 0x1D is 00011101. The gear and both force flags are read from fixed
        // bit positions of this one byte, so DRIVE with driving force only and REVERSE with
        // braking force only must both come out.
        VehicleGear drive = convert("gear", bytes(0x2E)).getVehicleGlobal().getVehicleGear();
        assertEquals(Gear.DRIVE, drive.getGear());
        assertEquals(0, drive.getHaveBrakingForce());
        assertEquals(1, drive.getHaveDrivingForce());
        VehicleGear reverse = convert("gear", bytes(0x1D)).getVehicleGlobal().getVehicleGear();
        assertEquals(Gear.REVERSE, reverse.getGear());
        assertEquals(1, reverse.getHaveBrakingForce());
        assertEquals(0, reverse.getHaveDrivingForce());
    }

    @Test
    public void alarmFlagsFollowTheirBits() {
        // bits 0, 11 and 18 of the four big-endian flag bytes
        VehicleAlarmSign sign = convert("generalalarmstate", bytes(0x00, 0x04, 0x08, 0x01)).getVehicleAlarm()
                .getVehicleAlarmSign();
        // Read as one big-endian value, the bytes form 0x00040801, whose set bits are 0 (0x01), 11
        // (0x0800) and 18 (0x040000). Exactly the three flags tied to those bits turn true, and
        // the other flags checked stay false.
        assertTrue(sign.isTempDiffAlarm());
        assertTrue(sign.isInsulationAlarm());
        assertTrue(sign.isVehicleEnergyOverchargeAlarm());
        assertFalse(sign.isBatteryHighTempAlarm());
        assertFalse(sign.isDcDcTempAlram());
        assertFalse(sign.isDriverMotorTempAlarm());
    }

    @Test
    public void motorFieldsGatherIntoOneItemPerMotor() {
        List<VehicleMotorItem> items = convert("motorstate_1", bytes(0x01), "motorrotatespeed_1", Bytes.toBytes(3000),
                "motorstate_2", bytes(0xFE), "motortorque_2", Bytes.toBytes(12.5)).getVehicleMotor()
                .getVehicleMotorList();
        assertEquals(2, items.size());
        for (VehicleMotorItem item : items) {
            if (item.getSorder() == 1) {
                assertEquals(MotorStatus.POWER_CONSUMPTION, item.getStatus());
                assertEquals(3000f, item.getRev(), 0);
            } else {
                assertEquals(Integer.valueOf(2), item.getSorder());
                assertEquals(MotorStatus.ERROR, item.getStatus());
                assertEquals(12.5f, item.getTorque(), 0);
            }
        }
    }

    @Test
    public void subsystemFieldsGatherIntoOneItemPerSubsystem() {
        // Voltage fields end in _1 and temperature fields in _2, so each list gets exactly one
        // item. The 16 cell-voltage bytes split into two 8-byte doubles, 3.5 and 3.25. The 6
        // probe-temperature bytes split into three signed shorts, 25, -5 and 30, matching the
        // probe sum of 3.
        VehicleData data = convert("storagevoltage_1", Bytes.toBytes((short) 380), "batterycellvoltage_1",
                Bytes.add(Bytes.toBytes(3.5), Bytes.toBytes(3.25)), "storagesubsystemprobesum_2",
                Bytes.toBytes((short) 3), "probetemperature_2", Bytes.add(Bytes.toBytes((short) 25),
                        Bytes.toBytes((short) -5), Bytes.toBytes((short) 30)));
        List<VehicleBmsVoltageItem> voltages = data.getVehicleBmsVoltage().getVehicleBmsVoltageItemList();
        assertEquals(1, voltages.size());
        assertEquals(380, voltages.get(0).getStorageVoltage());
        assertEquals(Arrays.asList(3.5, 3.25), voltages.get(0).getBatteryCellVoltage());
        List<VehicleBmsTemperatureItem> temperatures = data.getVehicleBmsTemperature().getBatteryTemperatureItemList();
        assertEquals(1, temperatures.size());
        assertEquals(2, temperatures.get(0).getCode());
        assertEquals(3, temperatures.get(0).getStorageSubsysTemprobeSum());
        assertEquals(Arrays.asList(25, -5, 30), temperatures.get(0).getProbeTemperatureList());
    }

    @Test
    public void lengthsThatDoNotDivideAreNotSplit() {
        // 12 bytes are not a whole number of 8-byte doubles, and the 6-byte fault string is not a
        // whole number of 4-character codes, so both lists stay null instead of being cut short.
        // The login converter differs: 5 sysCode bytes at length 3 give an empty list, not null.
        VehicleData data = convert("batterycellvoltage_1", new byte[12], "storingdevicefaultdata", "S001S0".getBytes());
        assertNull(data.getVehicleBmsVoltage().getVehicleBmsVoltageItemList().get(0).getBatteryCellVoltage());
        assertNull(data.getVehicleAlarm().getStorageEnergyErrorList());

        VehicleLoginReq req = new VehicleLoginReq();
        req.sysCodeLen = 3;
        req.sysCode = "AB1CD".getBytes();
        req.setCollectDate(new DateTimeTag(new Date()));
        assertTrue(RealDataUtils.convertVehicleLogin(req).getChargeSysCodeList().isEmpty());
    }

    @Test
    public void errorAndInvalidCodesReadUnsigned() {
        // 0xFE and 0xFF are the bytes -2 and -1, and read unsigned they match the ERROR and
        // INVALID codes. A code with no matching constant, such as 0x00 for vehicle state or 0x03
        // for DC state, gives null instead.
        VehicleGlobal global = convert("vehiclestate", bytes(0xFE), "chargestate", bytes(0xFF), "runmode",
                bytes(0xFE), "dcstatetag", bytes(0xFF)).getVehicleGlobal();
        assertEquals(VehicleStatus.ERROR, global.getVehicleStatus());
        assertEquals(ChargedStatus.INVALID, global.getChargedStatus());
        assertEquals(RunMode.ERROR, global.getRunMode());
        assertEquals(DcStatus.INVALID, global.getDcStatus());
        assertNull(convert("vehiclestate", bytes(0x00)).getVehicleGlobal().getVehicleStatus());
        assertEquals("其他", VehicleStatus.getName((byte) 0x03));
        assertEquals(DcStatus.ERROR, DcStatus.RUN.valueOf((byte) 0xFE));
        assertEquals(DcStatus.INVALID, DcStatus.RUN.valueOf((byte) 0xFF));
        assertNull(DcStatus.RUN.valueOf((byte) 0x03));

        // The alarm converter takes a serialized request rather than a row map, and four zero
        // bytes of general alarm state set no flag. ERROR comes back as level 254 and INVALID as
        // 255.
        AlarmReqRDO alarm = new AlarmReqRDO();
        alarm.setReqDateTime(new Date());
        alarm.setCollectDate(new Date());
        alarm.setGeneralAlarmState(new GeneralAlarmStateTag(new byte[4]));
        alarm.setAlarmLevel(AlarmLevelTag.ERROR);
        assertEquals(Integer.valueOf(254),
                RealDataUtils.convertVehicleAlarm("VIN", SerializeUtils.serialize(alarm)).getHighAlarmLevel());
        alarm.setAlarmLevel(AlarmLevelTag.INVALID);
        assertEquals(Integer.valueOf(255),
                RealDataUtils.convertVehicleAlarm("VIN", SerializeUtils.serialize(alarm)).getHighAlarmLevel());
    }

    @Test
    public void locationStateReadsBitZeroOneAndTwo() {
        // 0x03 sets bits 0 and 1 and clears bit 2, which together give no location fix, south
        // latitude and east longitude.
        VehicleLocation location = convert("locationstate", bytes(0x03)).getVehicleLocation();
        assertEquals(LocationStatus.NO, location.getLocationStatus());
        assertEquals(LatitudeDirection.SOUTH, location.getLatitudeDirection());
        assertEquals(LongitudeDirection.EAST, location.getLongitudeDirection());
    }

    @Test
    public void otherFaultCodesGoToTheOtherList() {
        // Engine and other fault data are split separately, so codes must not leak from one list
        // into the other.
        VehicleAlarm alarm = convert("enginefaultdata", "E001".getBytes(), "otherfaultdata", "O001O002".getBytes())
                .getVehicleAlarm();
        assertEquals(Arrays.asList("E001"), alarm.getEngineErrorList());
        assertEquals(Arrays.asList("O001", "O002"), alarm.getOtherErrorList());
    }

    @Test
    public void reportTimeIsTheCollectDateAndReceiveTimeTheRequestTime() {
        VehicleData data = convert("collectdate", Bytes.toBytes(1500000000000L), "reqdatetime",
                Bytes.toBytes(1500000002000L));
        assertEquals(1500000000000L, data.getReportTime());
        assertEquals(1500000002000L, data.getReceiveTime());
    }

}
