/*
 * Converts vehicle telemetry into the client model objects. Login, logout and heartbeat requests
 * are copied field by field, an alarm record is deserialized from bytes and mapped, and a
 * real-time snapshot is rebuilt from a map of column names to byte values. In convertVehicleData
 * each key is routed, by exact name or by a name fragment followed by an underscore and a number,
 * to a private setter that decodes the bytes with the HBase Bytes readers and writes one model
 * field. Per-motor and per-subsystem values meet in item lists inside the sub-objects, where
 * find-or-create helpers merge values with the same number into one item. Misaligned alarm code
 * lists and cell-voltage lists are logged and left unset, while too-short scalar values throw from
 * the byte readers, and the alarm converter and the snapshot converter share the same alarm
 * setters.
 */
package com.pelvonix.service.real.core.utils;

import com.pelvonix.handle.real.model.p650ev2.AlarmReqRDO;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.AlarmLevelTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.GeneralAlarmStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.HeartBeatReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLoginReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLogoutReq;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;
import com.pelvonix.iov.collect.protocol.utils.SerializeUtils;
import com.pelvonix.service.real.client.model.VehicleAlarm;
import com.pelvonix.service.real.client.model.VehicleAlarmSign;
import com.pelvonix.service.real.client.model.VehicleBmsTemperature;
import com.pelvonix.service.real.client.model.VehicleBmsTemperatureItem;
import com.pelvonix.service.real.client.model.VehicleBmsVoltage;
import com.pelvonix.service.real.client.model.VehicleBmsVoltageItem;
import com.pelvonix.service.real.client.model.VehicleData;
import com.pelvonix.service.real.client.model.VehicleExtremal;
import com.pelvonix.service.real.client.model.VehicleGear;
import com.pelvonix.service.real.client.model.VehicleGlobal;
import com.pelvonix.service.real.client.model.VehicleHeartBeat;
import com.pelvonix.service.real.client.model.VehicleLocation;
import com.pelvonix.service.real.client.model.VehicleLogin;
import com.pelvonix.service.real.client.model.VehicleLogout;
import com.pelvonix.service.real.client.model.VehicleMotor;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.util.Bytes;
import org.apache.log4j.Logger;

/**
 * Holds only static converters and helpers; the logger is the only static field and no method
 * keeps state between calls, so each convertVehicleData call builds its own object graph.
 */
public class RealDataUtils {
	
	/**
	 * Error paths such as a misaligned code list log here and carry on, while debug lines trace
	 * each decoded scalar.
	 */
	private static Logger logger = Logger.getLogger(RealDataUtils.class);
	
	/**
	 *获取redis存储车实时信息rowky
	 * 
	 * @param preKey
	 *            前缀
	 * @param cityCode
	 *            城市编码
	 * @param defaultKey
	 *            城市编码为空时使用
	 * @return
	 */
	public static String getRedisVehicleKey(String preKey,String cityCode,String defaultKey){
		
		// Example: preKey "veh" with cityCode "A1" gives "veh_A1", and a null or empty cityCode
		// gives "veh_" plus defaultKey. A null preKey or defaultKey is not checked and is joined
		// as the text "null" by string concatenation.
		String key="";
		if(null !=cityCode && !"".equals(cityCode)){
			key = preKey + "_" + cityCode;
		}else{
			key = preKey + "_" + defaultKey;
		}

		return key;
		
	}

	/**
	 * Copies a decoded login request into a VehicleLogin and splits its packed charge-system codes
	 * into strings; a null request gives null. The report time is the collect date's getTime()
	 * value, with no scaling.
	 */
	public static VehicleLogin convertVehicleLogin(VehicleLoginReq vlr) {
		VehicleLogin vehicleLogin = new VehicleLogin();
		if (vlr != null) {
			vehicleLogin.setVin(vlr.vin);
			vehicleLogin.setIccid(vlr.getIccid());
			vehicleLogin.setReportTime(vlr.getCollectDate().getDate().getTime());
			vehicleLogin.setSerialNumber(vlr.serialNum);
			vehicleLogin.setChargeSysNumber(vlr.sysSum);
			vehicleLogin.setChargeSysCodeLength(vlr.sysCodeLen);
			byte[] sysCodeBytes = vlr.sysCode;
			// A null or empty sysCode leaves the code list unset rather than empty.
			if (null != sysCodeBytes && sysCodeBytes.length > 0) {
				List<String> chargeSysCodeList = new ArrayList<String>();
				// sysCode holds sysCodeLen-byte codes back to back: 40 bytes with sysCodeLen 20
				// give two codes, from offsets 0 and 20. Because the remainder and the array size
				// both use sysCodeLen, a value of zero throws ArithmeticException here.
				if (sysCodeBytes.length % vlr.sysCodeLen == 0) {
					for (int i = 0; i < sysCodeBytes.length / vlr.sysCodeLen; i++) {
						byte[] bt = new byte[vlr.sysCodeLen];
						System.arraycopy(sysCodeBytes, i * vlr.sysCodeLen, bt, 0, vlr.sysCodeLen);
						chargeSysCodeList.add(ByteArrayUtil.asciiToStr(bt));
					}
				} else {
					// On a length mismatch the error is logged but the empty list below is still
					// set, so callers see an empty list rather than none.
					logger.error("vlr.sysCodeLen data format error!");
				}
				vehicleLogin.setChargeSysCodeList(chargeSysCodeList);
			}

			return vehicleLogin;
		}
		return null;

	}

	/**
	 * Copies vin, logout time and serial number; a null request gives null. The time is taken from
	 * logoutDate's getTime() with no scaling, and a null logoutDate throws NullPointerException.
	 */
	public static VehicleLogout convertVehicleLogout(VehicleLogoutReq vlr) {
		VehicleLogout vehicleLogout = new VehicleLogout();
		if (vlr != null) {
			vehicleLogout.setVin(vlr.vin);
			vehicleLogout.setLogoutTime(vlr.logoutDate.getDate().getTime());
			vehicleLogout.setSerialNumber(vlr.logoutSerNum);
			return vehicleLogout;
		}
		return null;
	}

	/**
	 * Builds a heartbeat holding only the vin and the tag's time; the object is created only after
	 * the null check, unlike in the login and logout converters.
	 */
	public static VehicleHeartBeat convertHeartBeat(HeartBeatReq heartBeatReq) {
		if (null != heartBeatReq) {
			VehicleHeartBeat vehicleHeartBeat = new VehicleHeartBeat();
			vehicleHeartBeat.setVin(heartBeatReq.vin);
			vehicleHeartBeat.setReceiveTime(heartBeatReq.getDateTimeTag().getDate().getTime());
			return vehicleHeartBeat;
		} else {
			return null;
		}
	}

	/**
	 * Deserializes the bytes into an AlarmReqRDO and fills a VehicleAlarm through the same private
	 * setters that convertVehicleData uses for its alarm keys, so both paths produce the same
	 * shape. The cast throws ClassCastException if the deserialized object is of another type.
	 */
	public static VehicleAlarm convertVehicleAlarm(String vin, byte[] bytes){
		AlarmReqRDO alarmReqRDO = (AlarmReqRDO) SerializeUtils.deserialize(bytes);
		VehicleAlarm vehicleAlarm= new VehicleAlarm();
		vehicleAlarm.setVin(vin);
		// Both times are divided by 1000 here, while convertVehicleData stores its collectdate and
		// reqdatetime longs as read, so the two paths differ by that factor.
		vehicleAlarm.setReceiveTime(alarmReqRDO.getReqDateTime().getTime()/1000);
		vehicleAlarm.setReportTime(alarmReqRDO.getCollectDate().getTime()/1000);
		// The enum level becomes the same numbers that setHighAlarmLevel yields from a raw byte: 0
		// to 3, 254 for ERROR and 255 for INVALID.
		vehicleAlarm.setHighAlarmLevel(convertAlarmLevel(alarmReqRDO.getAlarmLevel()));
		GeneralAlarmStateTag generalAlarmStateTag=alarmReqRDO.getGeneralAlarmState();
		// The tag's raw value is expanded into the individual alarm flags the same way as the
		// generalalarmstate key in convertVehicleData.
		setVehicleAlarmSign(generalAlarmStateTag.getV(),vehicleAlarm);
		// Counts and code lists are set independently; nothing checks that a count matches the
		// number of codes decoded from the data.
		setStorageEnergyErrorNum(alarmReqRDO.getStoringDeviceFaultSum(),vehicleAlarm);
		setStorageEnergyErrorList(alarmReqRDO.getStoringDeviceFaultData(),vehicleAlarm);
		setDriverMotorErrorNum(alarmReqRDO.getDriveMotorFaultSum(),vehicleAlarm);
		setDriverMotorErrorList(alarmReqRDO.getDriveMotorFaultData(),vehicleAlarm);
		setEngineErrorNum(alarmReqRDO.getEngineFaultSum(),vehicleAlarm);
		setEngineErrorList(alarmReqRDO.getEngineFaultData(),vehicleAlarm);
		setOtherErrorNum(alarmReqRDO.getOtherFaultSum(),vehicleAlarm);
		setOtherErrorList(alarmReqRDO.getOtherFaultData(),vehicleAlarm);
		return vehicleAlarm;
	}
	
	/**
	 * Maps the level enum to its numeric code. Switching on a null tag throws
	 * NullPointerException, so an alarm record without a level fails the whole conversion.
	 */
	private static int convertAlarmLevel(AlarmLevelTag alarmLevelTag){
		switch (alarmLevelTag) {
		case NO_FAILURE:
			return 0;
		case L1_FAILURE:
			return 1;
		case L2_FAILURE:
			return 2;
		case L3_FAILURE:
			return 3;
		case ERROR:
			return 254;
		case INVALID :
			return 255;
		}
		// Reached only for a constant not listed above, which then reads as 0, the same as
		// NO_FAILURE.
		return 0;
	}
	
	/**
	 * Rebuilds one real-time snapshot from column-name keys and byte values; a null map gives
	 * null. An empty map yields a VehicleData with only the vin and empty sub-objects.
	 */
	public static VehicleData convertVehicleData(String vin, Map<byte[], byte[]> data) {
		if (null != data) {

			// All seven sub-objects are created and attached before the loop, so each is present
			// in the result whether or not any key fills it, and the loop writes into these shared
			// instances.
			VehicleData vehicleDataVo = new VehicleData();
			vehicleDataVo.setVin(vin);
			VehicleGlobal vehicleGlobal = new VehicleGlobal();
			vehicleDataVo.setVehicleGlobal(vehicleGlobal);
			VehicleMotor vehicleMotor = new VehicleMotor();
			vehicleDataVo.setVehicleMotor(vehicleMotor);
			VehicleLocation vehicleLocation = new VehicleLocation();
			vehicleDataVo.setVehicleLocation(vehicleLocation);
			VehicleExtremal vehicleExtremal = new VehicleExtremal();
			vehicleDataVo.setVehicleExtremal(vehicleExtremal);
			VehicleAlarm vehicleAlarm = new VehicleAlarm();
			vehicleDataVo.setVehicleAlarm(vehicleAlarm);
			VehicleBmsVoltage vehicleBmsVoltage = new VehicleBmsVoltage();
			vehicleDataVo.setVehicleBmsVoltage(vehicleBmsVoltage);
			VehicleBmsTemperature vehicleBmsTemperature = new VehicleBmsTemperature();
			vehicleDataVo.setVehicleBmsTemperature(vehicleBmsTemperature);

			// Keys arrive in map order. Scalar keys each write their own field, and numbered keys
			// for the same motor or subsystem meet in one item through the find-or-create helpers.
			// Keys matching no branch are skipped silently.
			for (byte[] tmpKey : data.keySet()) {
				// The key bytes are decoded with the platform default charset; the names compared
				// below are plain ASCII.
				String key = new String(tmpKey);
				// Looking the value up with the array taken from the map's own keySet finds it
				// even though byte arrays compare by identity rather than content.
				byte[] value = data.get(tmpKey);
				if (key.equals("collectdate")) {

					// Bytes.toLong reads eight bytes big-endian and a shorter value throws; the
					// long is stored as read, with no division.
					Long reportTime = Bytes.toLong(value);
					vehicleDataVo.setReportTime(reportTime);

				} else if (key.equals("reqdatetime")) {

					Long receiveTime = Bytes.toLong(value);
					vehicleDataVo.setReceiveTime(receiveTime);

				} else if (key.equals("vehiclestate")) {

					// Only the first byte is used; convertVehicleStatus masks the code to 0 to
					// 255, so 0xFE reaches the ERROR case.
					byte vehicleState = getValue(value,0);
					vehicleGlobal.setVehicleStatus(convertVehicleStatus(vehicleState));
				} else if (key.equals("chargestate")) {
					byte chargestate = getValue(value,0);
					vehicleGlobal.setChargedStatus(convertChargedStatus(chargestate));

				} else if (key.equals("runmode")) {

					byte runmode = getValue(value,0);
					vehicleGlobal.setRunMode(convertRunMode(runmode));

				} else if (key.equals("speed")) {

					double speed = Bytes.toDouble(value);
					vehicleGlobal.setSpeed(speed);

				} else if (key.equals("odometer")) {

					double odometer = Bytes.toDouble(value);
					vehicleGlobal.setOdo(odometer);

				} else if (key.equals("totalvoltage")) {

					double totalvoltage = Bytes.toDouble(value);
					vehicleGlobal.setTotalVoltage(totalvoltage);

				} else if (key.equals("totalcurrent")) {

					double totalcurrent = Bytes.toDouble(value);
					vehicleGlobal.setTotalCurrent(totalcurrent);
				} else if (key.equals("soc")) {

					// SOC is the raw first byte with no masking and no scaling, unlike the status
					// codes, which are masked before matching.
					vehicleGlobal.setSoc(value[0]);

				} else if (key.equals("dcstatetag")) {

					// The byte widens to int with its sign, and convertDcStatus masks it back to 0
					// to 255 before matching.
					byte dcState = getValue(value,0);
					vehicleGlobal.setDcStatus(convertDcStatus(dcState));
				} else if (key.equals("gear")) {
					// The gear byte packs the gear code and two force flags; setGear splits them.
					setGear(value, vehicleGlobal);
				} else if (key.equals("insresistance")) {
					setInsresistance(value, vehicleGlobal);

				} else if (key.equals("speedupvalue")) {

					// The accelerator and brake values are stored as signed bytes taken straight
					// from the first byte.
					byte speedUpValue = getValue(value,0);
					vehicleGlobal.setSpeedUpValue(speedUpValue);
					logger.debug("speedupvalue:" + speedUpValue);
				} else if (key.equals("braketravelvalue")) {

					byte braketravelvalue = getValue(value,0);
					vehicleGlobal.setBrakeTravelValue(braketravelvalue);
					logger.debug("braketravelvalue:" + braketravelvalue);
				} else if (key.equals("drivemotorsum")) {

					// drivemotorsum only sets the count; per-motor values come from the numbered
					// motor keys below and are not checked against it.
					setMotorSum(value, vehicleMotor);

				} else if (key.contains("motorstate_")) {

					// These branches test contains, not equality, and the first matching fragment
					// wins. The number after the underscore picks or creates the motor item, so
					// motorstate_2 and motortorque_2 fill the same item.
					int sorder = getSorder(key);
					setMotorStatus(sorder, vehicleMotor, value);

				} else if (key.contains("motorcontroltemperature_")) {

					int sorder = getSorder(key);
					setMotorControTemper(sorder, vehicleMotor, value);

				} else if (key.contains("motorrotatespeed_")) {

					int sorder = getSorder(key);
					setMotorRev(sorder, vehicleMotor, value);

				} else if (key.contains("motortorque_")) {

					int sorder = getSorder(key);
					setMotorTorque(sorder, vehicleMotor, value);

				} else if (key.contains("motortemperature_")) {

					int sorder = getSorder(key);
					setMotorMachineTemper(sorder, vehicleMotor, value);

				} else if (key.contains("motorcontrolvoltage_")) {

					int sorder = getSorder(key);
					setMotorVoltage(sorder, vehicleMotor, value);

				} else if (key.contains("motorcontrolcurrent_")) {

					int sorder = getSorder(key);
					setMotorElectricity(sorder, vehicleMotor, value);

				} else if (key.equals("locationstate")) {
					// The location byte carries the fix status and both direction flags in its low
					// bits.
					setLocationStatus(value, vehicleLocation);

				} else if (key.equals("latitude")) {

					setLatitude(value, vehicleLocation);

				} else if (key.equals("longitude")) {

					setLongitude(value, vehicleLocation);

				} else if (key.equals("highestcellsyscode")) {

					setMaxVoltageSysNo(value, vehicleExtremal);

				} else if (key.equals("highestcellsinglecode")) {

					setMaxVoltageMonomerNo(value, vehicleExtremal);

				} else if (key.equals("cellhighestvoltage")) {

					setMaxMonomerVoltage(value, vehicleExtremal);

				} else if (key.equals("lowestcellsyscode")) {

					setMinVoltageSysNo(value, vehicleExtremal);

				} else if (key.equals("lowestcellsinglecode")) {
					setMinVoltageMonomerNo(value, vehicleExtremal);

				} else if (key.equals("celllowestvoltage")) {
					setMinMonomerVoltage(value, vehicleExtremal);

				} else if (key.equals("highesttemperaturesyscode")) {
					setMaxTempSystemNo(value, vehicleExtremal);

				} else if (key.equals("highesttemperatureprobenum")) {
					setMaxTempProbeNo(value, vehicleExtremal);

				} else if (key.equals("highesttemperature")) {
					setMaxTempValue(value, vehicleExtremal);

				} else if (key.equals("lowesttemperaturesyscode")) {
					setMinTempSystemNo(value, vehicleExtremal);

				} else if (key.equals("lowesttemperatureprobenum")) {
					setMinTempProbeNo(value, vehicleExtremal);

				} else if (key.equals("lowesttemperature")) {
					setMinTempValue(value, vehicleExtremal);

				} else if (key.equals("alarmlevel")) {
					// alarmlevel is a raw byte masked to 0 to 255, while convertVehicleAlarm maps
					// an enum; both give the same numbers.
					setHighAlarmLevel(value, vehicleAlarm);
				} else if (key.equals("generalalarmstate")) {
					// Unlike the count keys, the full byte array is passed on so that every flag
					// bit can be read.
					setVehicleAlarmSign(value, vehicleAlarm);
				} else if (key.equals("storingdevicefaultsum")) {
					// Each fault count is the first byte widened with its sign, so 0x80 gives
					// -128; the matching code list arrives as a separate key.
					byte storingdevicefaultsum=getValue(value,0);
					setStorageEnergyErrorNum(storingdevicefaultsum, vehicleAlarm);
				} else if (key.equals("storingdevicefaultdata")) {
					setStorageEnergyErrorList(value, vehicleAlarm);
				} else if (key.equals("drivemotorfaultsum")) {
					byte drivemotorfaultsum= getValue(value, 0);
					setDriverMotorErrorNum(drivemotorfaultsum, vehicleAlarm);
				} else if (key.equals("drivemotorfaultdata")) {
					setDriverMotorErrorList(value, vehicleAlarm);
				} else if (key.equals("enginefaultsum")) {
					byte enginefaultsum=getValue(value,0);
					setEngineErrorNum(enginefaultsum, vehicleAlarm);
				} else if (key.equals("enginefaultdata")) {
					setEngineErrorList(value, vehicleAlarm);
				} else if (key.equals("otherfaultsum")) {
					byte otherfaultsum=getValue(value,0);
					setOtherErrorNum(otherfaultsum, vehicleAlarm);
				} else if (key.equals("otherfaultdata")) {
					setOtherErrorList(value, vehicleAlarm);
				} else if (key.equals("bvstoragesubsystemsum")) {
					// bvstoragesubsystemsum and btstoragesubsystemsum are two-byte counts for the
					// voltage and temperature models respectively; neither limits how many
					// numbered items are created.
					short chargeSysNumber=Bytes.toShort(value);
					vehicleBmsVoltage.setChargeSysSum(chargeSysNumber);
				} else if (key.contains("storagevoltage_")) {
					// For the voltage keys the number after the underscore is the subsystem code
					// that groups current, voltage and cell fields into one VehicleBmsVoltageItem.
					int code=getSorder(key);
					setStoragevoltage(code,vehicleBmsVoltage,value);
				} else if (key.contains("storagecurrent_")) {
					int code=getSorder(key);
					setStorageCurrent(code,vehicleBmsVoltage,value);
				} else if (key.contains("batterycellfinally_")) {
					int code=getSorder(key);
					setBatteryCellFinally(code,vehicleBmsVoltage,value);
				} else if (key.contains("batterycellstartsernum_")) {
					int code=getSorder(key);
					setBatteryCellStartSernum(code, vehicleBmsVoltage, value);
				} else if (key.contains("batterycellsum_")) {
					int code=getSorder(key);
					setBatteryCellSum(code, vehicleBmsVoltage, value);
				} else if (key.contains("batterycellvoltage_")) {
					int code=getSorder(key);
					setBatteryCellVoltage(code, vehicleBmsVoltage, value);
				} else if (key.equals("btstoragesubsystemsum")) {
					short chargeSysNumber=Bytes.toShort(value);
					vehicleBmsTemperature.setChargeSysSum(chargeSysNumber);
				}else if (key.contains("storagesubsystemprobesum_")) {
					// The probe count and the probe temperatures with the same code share one
					// VehicleBmsTemperatureItem.
					int code=getSorder(key);
					setStorageSubsysTemprobeSum(code, vehicleBmsTemperature, value);
				} else if (key.contains("probetemperature_")) {
					int code=getSorder(key);
					setProbetemperature(code, vehicleBmsTemperature, value);
				}

			}
			return vehicleDataVo;
		}
		return null;
	}

	/**
	 * Stores the two-byte probe count on the temperature item for this subsystem code, creating
	 * the item if none matches.
	 */
	private static void setStorageSubsysTemprobeSum(int code,VehicleBmsTemperature vehicleBmsTemperature,byte[] value) {
		VehicleBmsTemperatureItem vehicleBmsTemperatureItem=getVehicleBmsTemperatureItem(code,vehicleBmsTemperature.getBatteryTemperatureItemList());
		short storageSubsysTemprobeSum=Bytes.toShort(value);
		vehicleBmsTemperatureItem.setStorageSubsysTemprobeSum(storageSubsysTemprobeSum);
		logger.debug("batterycellvoltage:"+storageSubsysTemprobeSum);
	}

	/**
	 * Find-or-create by subsystem code. Items with code 0 are never matched, so each key numbered
	 * 0 appends a fresh item; storagesubsystemprobesum_0 and probetemperature_0 land in two
	 * separate items. The list must not be null when no match is found, since the new item is
	 * added to it.
	 */
	private static VehicleBmsTemperatureItem getVehicleBmsTemperatureItem(int code,List<VehicleBmsTemperatureItem> vehicleBmsTemperatureItemList) {
		if (null != vehicleBmsTemperatureItemList && vehicleBmsTemperatureItemList.size() > 0) {
			for (VehicleBmsTemperatureItem vehicleBmsTemperatureItem : vehicleBmsTemperatureItemList) {
				if (0 != vehicleBmsTemperatureItem.getCode()) {
					if (code == vehicleBmsTemperatureItem.getCode()) {
						return vehicleBmsTemperatureItem;
					}
				}
			}
		}
		VehicleBmsTemperatureItem vehicleBmsTemperatureItem=new VehicleBmsTemperatureItem();
		vehicleBmsTemperatureItem.setCode(code);
		vehicleBmsTemperatureItemList.add(vehicleBmsTemperatureItem);
		return vehicleBmsTemperatureItem;

	}

	/**
	 * Decodes the probe bytes as consecutive two-byte signed big-endian values and replaces the
	 * item's temperature list. Null or empty bytes leave the list as it was, though the item is
	 * still created.
	 */
	private static void setProbetemperature(int code,VehicleBmsTemperature vehicleBmsTemperature,byte[] probeBytes) {
		VehicleBmsTemperatureItem vehicleBmsTemperatureItem=getVehicleBmsTemperatureItem(code,vehicleBmsTemperature.getBatteryTemperatureItemList());
		if (null != probeBytes && probeBytes.length > 0) {
			List<Integer> probeTemperatureList = new ArrayList<Integer>();
			// Integer division drops a trailing odd byte without logging: 5 bytes give two
			// temperatures, from offsets 0 and 2.
			for (int i = 0; i < probeBytes.length / 2; i++) {
				byte[] bt = new byte[2];
				System.arraycopy(probeBytes, i * 2  , bt, 0, 2);
				probeTemperatureList.add((int) Bytes.toShort(bt));
			}
			vehicleBmsTemperatureItem.setProbeTemperatureList(probeTemperatureList);
		}
	
	}

	/**
	 * Decodes eight-byte doubles into the item's cell-voltage list, so 24 bytes give three
	 * voltages. The item is found or created before the length check, so a misaligned value still
	 * leaves an item for this code, only without voltages.
	 */
	private static void setBatteryCellVoltage(int code,VehicleBmsVoltage vehicleBmsVoltage,byte[] cellVoltageBytes) {
		VehicleBmsVoltageItem vehicleBmsVoltageItem=getVehicleBmsVoltageItem(code,vehicleBmsVoltage.getVehicleBmsVoltageItemList());
		if (null != cellVoltageBytes && cellVoltageBytes.length > 0) {
			List<Double> batteryCellVoltageList = new ArrayList<Double>();
			if (cellVoltageBytes.length % 8 == 0) {
				for (int i = 0; i < cellVoltageBytes.length / 8; i++) {
					byte[] bt = new byte[8];
					System.arraycopy(cellVoltageBytes, i * 8  , bt, 0, 8);
					batteryCellVoltageList.add(Bytes.toDouble(bt));
				}
			} else {
				logger.error("batterycellvoltageByte data format error!");
				return;
			}
			vehicleBmsVoltageItem.setBatteryCellVoltage(batteryCellVoltageList);
		}
	}

	/**
	 * The cell count is read as a four-byte int, while the start and final cell numbers beside it
	 * are two-byte shorts.
	 */
	private static void setBatteryCellSum(int code,VehicleBmsVoltage vehicleBmsVoltage,byte[] value) {
		VehicleBmsVoltageItem vehicleBmsVoltageItem=getVehicleBmsVoltageItem(code,vehicleBmsVoltage.getVehicleBmsVoltageItemList());
		int batteryCellSum=Bytes.toInt(value);
		vehicleBmsVoltageItem.setBatteryCellSum(batteryCellSum);
		logger.debug("batteryCellSum:"+batteryCellSum);
	}

	/**
	 * The two-byte value is widened to int with its sign.
	 */
	private static void setBatteryCellFinally(int code,VehicleBmsVoltage vehicleBmsVoltage,byte[] value) {
		VehicleBmsVoltageItem vehicleBmsVoltageItem=getVehicleBmsVoltageItem(code,vehicleBmsVoltage.getVehicleBmsVoltageItemList());
		int batteryCellFinally=Bytes.toShort(value);
		vehicleBmsVoltageItem.setBatteryCellFinally(batteryCellFinally);
		logger.debug("batteryCellFinally:"+batteryCellFinally);
	}

	/**
	 * Same shape as setBatteryCellFinally, filling the start serial number of the same item.
	 */
	private static void setBatteryCellStartSernum(int code,VehicleBmsVoltage vehicleBmsVoltage,byte[] value) {
		VehicleBmsVoltageItem vehicleBmsVoltageItem=getVehicleBmsVoltageItem(code,vehicleBmsVoltage.getVehicleBmsVoltageItemList());
		int batteryCellStartSernum=Bytes.toShort(value);
		vehicleBmsVoltageItem.setBatteryCellStartSernum(batteryCellStartSernum);
		logger.debug("batteryCellStartSernum:"+batteryCellStartSernum);
	}

	/**
	 * Current is a four-byte int and the voltage below is a two-byte short, both stored without
	 * scaling.
	 */
	private static void setStorageCurrent(int code,VehicleBmsVoltage vehicleBmsVoltage,byte[] value) {
		VehicleBmsVoltageItem vehicleBmsVoltageItem=getVehicleBmsVoltageItem(code, vehicleBmsVoltage.getVehicleBmsVoltageItemList());
		int storageCurrent=Bytes.toInt(value);
		vehicleBmsVoltageItem.setStorageCurrent(storageCurrent);
		logger.debug("storageCurrent:"+storageCurrent);
	}

	private static void setStoragevoltage(int code,VehicleBmsVoltage vehicleBmsVoltage,byte[] value) {
		VehicleBmsVoltageItem vehicleBmsVoltageItem= getVehicleBmsVoltageItem(code, vehicleBmsVoltage.getVehicleBmsVoltageItemList());
		short storagevoltage=Bytes.toShort(value);
		vehicleBmsVoltageItem.setStorageVoltage(storagevoltage);
		logger.debug("storagevoltage:"+storagevoltage);
	}

	/**
	 * Same find-or-create rule as the temperature items: code 0 never matches, so each call with 0
	 * adds a new item, and other codes reuse the first item with that code.
	 */
	private static VehicleBmsVoltageItem getVehicleBmsVoltageItem(int code, List<VehicleBmsVoltageItem> vehicleBmsVoltageItemList) {
		if (null != vehicleBmsVoltageItemList && vehicleBmsVoltageItemList.size() > 0) {
			for (VehicleBmsVoltageItem vehicleBmsVoltageItem : vehicleBmsVoltageItemList) {
				if (0 != vehicleBmsVoltageItem.getCode()) {
					if (code == vehicleBmsVoltageItem.getCode()) {
						return vehicleBmsVoltageItem;
					}
				}
			}
		}
		VehicleBmsVoltageItem vehicleBmsVoltageItem=new VehicleBmsVoltageItem();
		vehicleBmsVoltageItem.setCode(code);
		vehicleBmsVoltageItemList.add(vehicleBmsVoltageItem);
		return vehicleBmsVoltageItem;
	}
	
	/**
	 * The count is widened with its sign; setHighAlarmLevel is the only alarm setter here that
	 * masks with 0xFF.
	 */
	private static void setOtherErrorNum(byte otherfaultsum, VehicleAlarm vehicleAlarm) {
		vehicleAlarm.setOtherErrorNum((int) otherfaultsum);
		logger.debug("otherfaultsum:" + otherfaultsum);
	}

	/**
	 * Splits the bytes into four-byte codes, each turned into text, so 12 bytes give three codes.
	 * A length not divisible by four logs and returns, leaving the alarm's list untouched; the
	 * engine, drive-motor and storage lists follow the same rule.
	 */
	private static void setOtherErrorList(byte[] otherErrorByte, VehicleAlarm vehicleAlarm) {
		if (null != otherErrorByte && otherErrorByte.length > 0) {
			List<String> otherErrorList = new ArrayList<String>();
			if (otherErrorByte.length % 4 == 0) {
				for (int i = 0; i < otherErrorByte.length / 4; i++) {
					byte[] bt = new byte[4];
					System.arraycopy(otherErrorByte, i * 4, bt, 0, 4);
					otherErrorList.add(ByteArrayUtil.asciiToStr(bt));
				}
			} else {
				logger.error("OtherErrorList data format error!");
				return;
			}
			vehicleAlarm.setOtherErrorList(otherErrorList);
		}
	}

	private static void setEngineErrorList(byte[] engineErrorByte, VehicleAlarm vehicleAlarm) {
		if (null != engineErrorByte && engineErrorByte.length > 0) {
			List<String> engineErrorList = new ArrayList<String>();
			if (engineErrorByte.length % 4 == 0) {
				for (int i = 0; i < engineErrorByte.length / 4; i++) {
					byte[] bt = new byte[4];
					System.arraycopy(engineErrorByte, i * 4, bt, 0, 4);
					engineErrorList.add(ByteArrayUtil.asciiToStr(bt));
				}
			} else {
				logger.error("EngineErrorList data format error!");
				return;
			}
			vehicleAlarm.setEngineErrorList(engineErrorList);
		}
	}

	private static void setEngineErrorNum(byte enginefaultsum, VehicleAlarm vehicleAlarm) {
		vehicleAlarm.setEngineErrorNum((int) enginefaultsum);
		logger.debug("enginefaultsum:" + enginefaultsum);
	}

	private static void setDriverMotorErrorList(byte[] driverMotorErrorByte, VehicleAlarm vehicleAlarm) {
		if (null != driverMotorErrorByte && driverMotorErrorByte.length > 0) {
			List<String> driverMotorErrorList = new ArrayList<String>();
			if (driverMotorErrorByte.length % 4 == 0) {
				for (int i = 0; i < driverMotorErrorByte.length / 4; i++) {
					byte[] bt = new byte[4];
					System.arraycopy(driverMotorErrorByte, i * 4, bt, 0, 4);
					driverMotorErrorList.add(ByteArrayUtil.asciiToStr(bt));
				}
			} else {
				logger.error("DriverMotorErrorList data format error!");
				return;
			}
			vehicleAlarm.setDriverMotorErrorList(driverMotorErrorList);
		}
	}

	/**
	 * Also called from convertVehicleAlarm with the record's fault data, so both paths decode
	 * storage codes the same way.
	 */
	private static void setStorageEnergyErrorList(byte[] storageEnergyErrorByte, VehicleAlarm vehicleAlarm) {
		if (null != storageEnergyErrorByte && storageEnergyErrorByte.length > 0) {
			List<String> storageEnergyErrorList = new ArrayList<String>();
			if (storageEnergyErrorByte.length % 4 == 0) {
				for (int i = 0; i < storageEnergyErrorByte.length / 4; i++) {
					byte[] bt = new byte[4];
					System.arraycopy(storageEnergyErrorByte, i * 4, bt, 0, 4);
					storageEnergyErrorList.add(ByteArrayUtil.asciiToStr(bt));
				}
			} else {
				logger.error("StorageEnergyErrorList data format error!");
				return;
			}
			vehicleAlarm.setStorageEnergyErrorList(storageEnergyErrorList);
		}
	}

	private static void setDriverMotorErrorNum(byte drivemotorfaultsum, VehicleAlarm vehicleAlarm) {
		vehicleAlarm.setDriverMotorErrorNum((int) drivemotorfaultsum);
		logger.debug("drivemotorfaultsum:" + drivemotorfaultsum);
	}

	/**
	 * Masking makes 0xFE read 254 and 0xFF read 255 rather than -2 and -1, matching the ERROR and
	 * INVALID codes of convertAlarmLevel.
	 */
	private static void setHighAlarmLevel(byte[] alarmlevelByte, VehicleAlarm vehicleAlarm) {
		byte  alarmlevel=getValue(alarmlevelByte,0);
		vehicleAlarm.setHighAlarmLevel(alarmlevel & 0xFF);
		logger.debug("alarmlevel:" + alarmlevel);
	}

	private static void setStorageEnergyErrorNum(byte storingdevicefaultsum, VehicleAlarm vehicleAlarm) {
		vehicleAlarm.setStorageEnergyErrorNum((int) storingdevicefaultsum);
		logger.debug("storingdevicefaultsum:" + storingdevicefaultsum);
	}

	/**
	 * The extremal system, cell and probe numbers and temperatures are two-byte signed shorts
	 * widened to int without scaling.
	 */
	private static void setMinTempSystemNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short lowesttemperaturesyscode = Bytes.toShort(value);
		vehicleExtremal.setMinTempSystemNo((int) lowesttemperaturesyscode);
		logger.debug("lowesttemperaturesyscode:" + lowesttemperaturesyscode);
	}

	/**
	 * Concatenates the bit strings of all bytes, then reads one character per alarm type. The
	 * index counts back from index 31, so a type whose value is 0 reads index 31 and a value of 5
	 * reads index 26; flags are numbered from the end of a 32-character span.
	 */
	private static void setVehicleAlarmSign(byte[] value, VehicleAlarm vehicleAlarm) {
		int BITS_LEN = 32;
		StringBuilder sBuilder = new StringBuilder();
		for (int i = 0; i < value.length; i++) {
			sBuilder.append(ByteArrayUtil.byteToBit(value[i]));
		}
		char[] alarmBits = sBuilder.toString().toCharArray();
		VehicleAlarmSign vehicleAlarmSign = new VehicleAlarmSign();

		vehicleAlarmSign.setTempDiffAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.TEMPERATURE_DIFFERENCE.getValue()]));

		vehicleAlarmSign.setBatteryHighTempAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.BATTERY_HIGH_TEMPERATURE.getValue()]));

		vehicleAlarmSign.setVehicleEnergyOvervoltageAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.ENERGY_STORING_DEVICE_OVERPRESSURE.getValue()]));

		vehicleAlarmSign.setVehicleEnergyLowvoltageAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.ENERGY_STORING_DEVICE_UNDERPRESSURE.getValue()]));

		vehicleAlarmSign.setLowSocAlarm(existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.SOC_LOW.getValue()]));

		vehicleAlarmSign.setMonomerBatteryOvervoltageAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.SINGLE_BATTERY_OVERPRESSURE.getValue()]));

		vehicleAlarmSign.setMonomerBatteryLoevoltageAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.SINGLE_BATTERY_UNDERPRESSURE.getValue()]));

		vehicleAlarmSign.setHighSocAlarm(existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.SOC_OVER.getValue()]));

		vehicleAlarmSign.setJumpSocAlarm(existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.SOC_LEAPING.getValue()]));

		vehicleAlarmSign.setChargeSysNomatchAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.STORAGE_SYSTEMS_NON_MATCHED.getValue()]));

		vehicleAlarmSign.setPoorUniformityAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.BATTERY_SINGLE_CONFORMING_BAD.getValue()]));

		vehicleAlarmSign.setInsulationAlarm(existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.INSULATION.getValue()]));

		vehicleAlarmSign
				.setDcDcTempAlram(existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.DCDC_TEMPERATURE.getValue()]));

		vehicleAlarmSign.setBrakingSysAlarm(existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.BRAKE_SYSTEM.getValue()]));

		vehicleAlarmSign
				.setDcDcStatusAlarm(existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.DCDC_STATE.getValue()]));

		vehicleAlarmSign.setDriverMotorControlAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.DRIVE_MOTOR_CONTROL_TEMPERATURE.getValue()]));

		vehicleAlarmSign.setHighVoltageInterlockAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.HIGH_PRESSURE_INTERLOCK_STATE.getValue()]));

		vehicleAlarmSign.setDriverMotorTempAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.DRIVE_MOTOR_TEMPERATURE.getValue()]));

		vehicleAlarmSign.setVehicleEnergyOverchargeAlarm(
				existAlarm(alarmBits[BITS_LEN - 1 - GeneralAlarmStateTag.AlarmType.ENERGY_STORING_DEVICE_OVERCHARGE.getValue()]));
		// Replaces any sign already on the alarm rather than merging flags.
		vehicleAlarm.setVehicleAlarmSign(vehicleAlarmSign);

	}

	/**
	 * Only the character '1' sets a flag; '0' and any other character read as no alarm.
	 */
	private static boolean existAlarm(char flag) {
		switch (flag) {
		case '0':
			return false;
		case '1':
			return true;
		}
		return false;
	}

	private static void setMinTempProbeNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short lowesttemperatureprobenum = Bytes.toShort(value);
		vehicleExtremal.setMinTempProbeNo((int) lowesttemperatureprobenum);
		logger.debug("lowesttemperatureprobenum:" + lowesttemperatureprobenum);
	}

	private static void setMinTempValue(byte[] value, VehicleExtremal vehicleExtremal) {
		Short lowesttemperature = Bytes.toShort(value);
		vehicleExtremal.setMinTempValue((int) lowesttemperature);
		logger.debug("lowesttemperature:" + lowesttemperature);
	}

	private static void setMaxTempValue(byte[] value, VehicleExtremal vehicleExtremal) {
		Short highestTemperature = Bytes.toShort(value);
		vehicleExtremal.setMaxTempValue((int) highestTemperature);
		logger.debug("highestTemperature:" + highestTemperature);
	}

	private static void setMaxTempProbeNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short highestTemperatureProbeNum = Bytes.toShort(value);
		vehicleExtremal.setMaxTempProbeNo((int) highestTemperatureProbeNum);
		logger.debug("highestTemperatureProbeNum:" + highestTemperatureProbeNum);
	}

	private static void setMaxVoltageMonomerNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short highestCellSingleCode = Bytes.toShort(value);
		vehicleExtremal.setMaxVoltageMonomerNo((int) highestCellSingleCode);
		logger.debug("highestCellSingleCode:" + highestCellSingleCode);
	}

	private static void setMaxTempSystemNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short highesttemperaturesyscode = Bytes.toShort(value);
		vehicleExtremal.setMaxTempSystemNo((int) highesttemperaturesyscode);
		logger.debug("highesttemperaturesyscode:" + highesttemperaturesyscode);
	}

	/**
	 * The double is stored as its String.valueOf text, so 3.25 becomes "3.25"; the max voltage
	 * setter does the same.
	 */
	private static void setMinMonomerVoltage(byte[] value, VehicleExtremal vehicleExtremal) {
		Double celllowestvoltage = Bytes.toDouble(value);
		vehicleExtremal.setMinMonomerVoltage(String.valueOf(celllowestvoltage));
		logger.debug("celllowestvoltage:" + celllowestvoltage);
	}

	private static void setMinVoltageMonomerNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short lowestcellsinglecode = Bytes.toShort(value);
		vehicleExtremal.setMinVoltageMonomerNo((int) lowestcellsinglecode);
		logger.debug("lowestcellsinglecode:" + lowestcellsinglecode);
	}

	private static void setMaxMonomerVoltage(byte[] value, VehicleExtremal vehicleExtremal) {
		Double cellHighestVoltage = Bytes.toDouble(value);
		vehicleExtremal.setMaxMonomerVoltage(String.valueOf(cellHighestVoltage));
		logger.debug("cellHighestVoltage:" + cellHighestVoltage);
	}

	/**
	 * Latitude and longitude are eight-byte doubles stored as read; the direction comes separately
	 * from the locationstate flags.
	 */
	private static void setLatitude(byte[] value, VehicleLocation vehicleLocation) {
		double latitude = Bytes.toDouble(value);
		vehicleLocation.setLatitude(latitude);
		logger.debug("latitude:" + latitude);
	}

	private static void setMinVoltageSysNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short lowestcellsyscode = Bytes.toShort(value);
		vehicleExtremal.setMinVoltageSysNo((int) lowestcellsyscode);
		logger.debug("lowestcellsyscode:" + lowestcellsyscode);

	}

	private static void setMaxVoltageSysNo(byte[] value, VehicleExtremal vehicleExtremal) {
		Short highestCellSysCode = Bytes.toShort(value);
		vehicleExtremal.setMaxVoltageSysNo((int) highestCellSysCode);
		logger.debug("highestCellSysCode:" + highestCellSysCode);

	}

	private static void setLongitude(byte[] value, VehicleLocation vehicleLocation) {
		double longitude = Bytes.toDouble(value);
		vehicleLocation.setLongitude(longitude);
		logger.debug("longitude:" + longitude);
	}

	/**
	 * Motor temperatures are two-byte signed shorts widened to int.
	 */
	private static void setMotorMachineTemper(int sorder, VehicleMotor vehicleMotor, byte[] value) {
		VehicleMotorItem vehicleMotorItem = getVehicleMotorItem(sorder, vehicleMotor.getVehicleMotorList());
		short motortemperature = Bytes.toShort(value);
		vehicleMotorItem.setMachineTemper((int) motortemperature);
		logger.debug("motortemperature:" + motortemperature);
	}

	/**
	 * Turns the state byte into single 0/1 digits and uses only string positions 7, 6 and 5: bit 0
	 * the status, bit 1 the latitude and bit 2 the longitude direction. The digits array holds
	 * eight entries, so a bit string longer than eight characters would overflow it.
	 */
	private static void setLocationStatus(byte[] value, VehicleLocation vehicleLocation) {
		byte locationState =getValue(value,0);
		String locaStr = ByteArrayUtil.byteToBit(locationState);
		byte[] locationBits = new byte[8];
		char[] charLocation = locaStr.toCharArray();
		for (int i = 0; i < charLocation.length; i++) {
			// Each '0' or '1' parses to the byte 0 or 1; any other character would throw
			// NumberFormatException.
			locationBits[i] = Byte.parseByte(String.valueOf(charLocation[i]));
			}
		vehicleLocation.setLocationStatus(convertLocationStatus(locationBits[7]));
		logger.debug("LocationStatus:" + locationBits[7]);
		vehicleLocation.setLatitudeDirection(convertLatitudeDirection(locationBits[6]));
		vehicleLocation.setLongitudeDirection(convertLongitudeDirection(locationBits[5]));
	}

	/**
	 * 0 maps to YES and 1 to NO; anything else gives null, which is stored as is.
	 */
	private static LocationStatus convertLocationStatus(byte locationStatus) {
		switch (locationStatus) {

		case 0x0:
			return LocationStatus.YES;
		case 0x1:
			return LocationStatus.NO;
		}
		return null;
	}

	/**
	 * 0 is east and 1 is west; the latitude converter below uses 0 for north and 1 for south.
	 */
	private static LongitudeDirection convertLongitudeDirection(byte longitudeDirection) {
		switch (longitudeDirection) {
		case 0x0:
			return LongitudeDirection.EAST;
		case 0x1:
			return LongitudeDirection.WEST;
		}
		return null;

	}

	private static LatitudeDirection convertLatitudeDirection(byte latitudeDirection) {
		switch (latitudeDirection) {
		case 0x0:
			return LatitudeDirection.NORTH;
		case 0x1:
			return LatitudeDirection.SOUTH;
		}
		return null;
	}

	/**
	 * Control voltage, current and torque are read as eight-byte doubles and narrowed to float,
	 * which keeps only about seven significant digits.
	 */
	private static void setMotorVoltage(int sorder, VehicleMotor vehicleMotor, byte[] value) {
		VehicleMotorItem vehicleMotorItem = getVehicleMotorItem(sorder, vehicleMotor.getVehicleMotorList());
		double motorcontrolvoltage = Bytes.toDouble(value);
		vehicleMotorItem.setVoltage((float) motorcontrolvoltage);
		logger.debug("motorcontrolvoltage:" + motorcontrolvoltage);
	}

	private static void setMotorElectricity(int sorder, VehicleMotor vehicleMotor, byte[] value) {
		VehicleMotorItem vehicleMotorItem = getVehicleMotorItem(sorder, vehicleMotor.getVehicleMotorList());
		double motorcontrolcurrent = Bytes.toDouble(value);
		vehicleMotorItem.setElectricity((float) motorcontrolcurrent);
		logger.debug("motorcontrolcurrent:" + motorcontrolcurrent);
	}

	/**
	 * Speed is a four-byte signed int converted to float; values beyond 2^24 in magnitude may lose
	 * their lowest digits.
	 */
	private static void setMotorRev(int sorder, VehicleMotor vehicleMotor, byte[] value) {
		VehicleMotorItem vehicleMotorItem = getVehicleMotorItem(sorder, vehicleMotor.getVehicleMotorList());
		int motorrotatespeed = Bytes.toInt(value);
		vehicleMotorItem.setRev((float) motorrotatespeed);
		logger.debug("motorrotatespeed:" + motorrotatespeed);
	}

	private static void setMotorTorque(int sorder, VehicleMotor vehicleMotor, byte[] value) {
		VehicleMotorItem vehicleMotorItem = getVehicleMotorItem(sorder, vehicleMotor.getVehicleMotorList());
		double motortorque = Bytes.toDouble(value);
		vehicleMotorItem.setTorque((float) motortorque);
		logger.debug("motortorque:" + motortorque);
	}

	/**
	 * Only the first byte of the value is used; an unlisted state code leaves the item's status
	 * null.
	 */
	private static void setMotorStatus(int sorder, VehicleMotor vehicleMotor, byte[] value) {
		VehicleMotorItem vehicleMotorItem = getVehicleMotorItem(sorder, vehicleMotor.getVehicleMotorList());
		byte motorstate = getValue(value,0);
		vehicleMotorItem.setStatus(convertMotorState(motorstate));
		logger.debug("motorstate:" + motorstate);
	}

	private static void setMotorControTemper(int sorder, VehicleMotor vehicleMotor, byte[] value) {
		VehicleMotorItem vehicleMotorItem = getVehicleMotorItem(sorder, vehicleMotor.getVehicleMotorList());
		Short motorcontroltemperature = Bytes.toShort(value);
		vehicleMotorItem.setControTemper((int) motorcontroltemperature);
		logger.debug("motorcontroltemperature:" + motorcontroltemperature);
	}

	private static MotorStatus convertMotorState(int motorstate) {
		// status bytes arrive signed; mask so 0xFE/0xFF match
		switch (motorstate & 0xFF) {
		case 0x1:
			return MotorStatus.POWER_CONSUMPTION;
		case 0x2:
			return MotorStatus.POWER_GENERATING;
		case 0x3:
			return MotorStatus.CLOSED;
		case 0x4:
			return MotorStatus.READY;
		case 0xFE:
			return MotorStatus.ERROR;
		case 0xFF:
			return MotorStatus.INVALID;
		}
		return null;
	}

	/**
	 * Find-or-create by motor order number. Items whose sorder is null or 0 are skipped, so keys
	 * numbered 0 each add a new item, while any other number reuses the first item with that
	 * number.
	 */
	private static VehicleMotorItem getVehicleMotorItem(int sorder, List<VehicleMotorItem> vehicleMotorItemList) {
		if (null != vehicleMotorItemList && vehicleMotorItemList.size() > 0) {
			for (VehicleMotorItem vehicleMotorItem : vehicleMotorItemList) {

				if (null != vehicleMotorItem.getSorder() && 0 != vehicleMotorItem.getSorder()) {
					if (sorder == vehicleMotorItem.getSorder()) {
						return vehicleMotorItem;
					}
				}
			}
		}
		VehicleMotorItem vehicleMotorItem = new VehicleMotorItem();
		vehicleMotorItem.setSorder(sorder);
		vehicleMotorItemList.add(vehicleMotorItem);
		return vehicleMotorItem;
	}

	/**
	 * Returns the number after the first underscore, a motor's or a subsystem's sorder, e.g.
	 * "motorstate_2" gives 2. A name with a second underscore or a non-numeric suffix throws
	 * NumberFormatException.
	 */
	private static int getSorder(String qualifier) {
		return Integer.valueOf(qualifier.split("_")[1]);
	}

	private static void setMotorSum(byte[] value, VehicleMotor vehicleMotor) {
		short driveMotorSum = Bytes.toShort(value);
		vehicleMotor.setMotorSum((int) driveMotorSum);
		logger.debug("driveMotorSum:" + driveMotorSum);
	}

	/**
	 * Returns the byte at offset with no bounds check; an empty value throws
	 * ArrayIndexOutOfBoundsException, which aborts the whole convertVehicleData call.
	 */
	private static byte getValue(byte[] value, int offset) {
		return value[offset];
	}
	
	/**
	 * Splits the gear byte's bit string by position from its end: the last four characters give
	 * the gear code, the one before them the braking-force flag and the one before that the
	 * driving-force flag. For the string "00101110" that is gear "1110", braking 0 and driving 1.
	 */
	private static void setGear(byte[] value, VehicleGlobal vehicleGlobal) {
		byte gearByte = getValue(value,0);
		String bits = ByteArrayUtil.byteToBit(gearByte);
		char[] charGearTag = bits.toCharArray();
		int length = charGearTag.length;
		char[] gearBits = Arrays.copyOfRange(charGearTag, length - 4, length);
		char[] brakingForceBit = Arrays.copyOfRange(charGearTag, length - 5, length - 4);
		char[] drivingForceBit = Arrays.copyOfRange(charGearTag, length - 6, length - 5);
		VehicleGear vehicleGear = new VehicleGear();
		// Integer.valueOf parses the single '0' or '1' character into the flag value.
		vehicleGear.setHaveBrakingForce(Integer.valueOf(new String(brakingForceBit)));
		vehicleGear.setHaveDrivingForce(Integer.valueOf(new String(drivingForceBit)));
		// Gear.valOf receives the four-character bit text itself, not a number.
		Gear gear = Gear.valOf(new String(gearBits));
		vehicleGear.setGear(gear);
		vehicleGlobal.setVehicleGear(vehicleGear);
		logger.debug("gear:" + gear);
	}

	/**
	 * Insulation resistance is a four-byte signed int stored without scaling.
	 */
	private static void setInsresistance(byte[] value, VehicleGlobal vehicleGlobal) {
		int insresistance = Bytes.toInt(value);
		vehicleGlobal.setInsulationResistance(insresistance);
		logger.debug("insresistance:" + insresistance);
	}
	/**
	 * Unlisted codes give null and setDcStatus then receives null, the same fallback used by the
	 * vehicle, charge and run-mode converters below.
	 */
	private static DcStatus convertDcStatus(int dcStateTag) {
		switch (dcStateTag & 0xFF) {
		case 0x01:
			return DcStatus.RUN;
		case 0x02:
			return DcStatus.STOP;
		case 0xFE:
			return DcStatus.ERROR;
		case 0xFF:
			return DcStatus.INVALID;

		}
		return null;
	}

	/**
	 * The int parameter receives a signed byte, so the mask turns -2 back into 0xFE before
	 * matching.
	 */
	private static VehicleStatus convertVehicleStatus(int vehicleState) {
		switch (vehicleState & 0xFF) {
		case 0x01:
			return VehicleStatus.STARTING;
		case 0x02:
			return VehicleStatus.STALLED;
		case 0x03:
			return VehicleStatus.OTHER;
		case 0xFE:
			return VehicleStatus.ERROR;
		case 0xFF:
			return VehicleStatus.INVALID;
		}
		return null;
	}

	/**
	 * Codes 0x01 to 0x04 cover the charging states; 0xFE and 0xFF are the error and invalid
	 * markers used across these status converters.
	 */
	private static ChargedStatus convertChargedStatus(int chargeState) {
		switch (chargeState & 0xFF) {
		case 0x01:
			return ChargedStatus.STOP_CHARGING;
		case 0x02:
			return ChargedStatus.TRAVEL_CHARGING;
		case 0x03:
			return ChargedStatus.NOT_CHARGING;
		case 0x04:
			return ChargedStatus.FINISH_CHARGING;
		case 0xFE:
			return ChargedStatus.ERROR;
		case 0xFF:
			return ChargedStatus.INVALID;
		}
		return null;
	}

	/**
	 * Only codes 0x01 to 0x03 are modes; any other code besides 0xFE and 0xFF gives null.
	 */
	private static RunMode convertRunMode(int runmode) {
		switch (runmode & 0xFF) {
		case 0x01:
			return RunMode.EV;
		case 0x02:
			return RunMode.HYBRID;
		case 0x03:
			return RunMode.FUEL;
		case 0xFE:
			return RunMode.ERROR;
		case 0xFF:
			return RunMode.INVALID;
		}
		return null;
	}

}
