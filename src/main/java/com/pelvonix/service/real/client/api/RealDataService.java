package com.pelvonix.service.real.client.api;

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

import java.util.List;
import java.util.Map;

/**
 * Every method declares throws Exception, so callers must catch or rethrow a checked exception
 * even for simple lookups.
 */
public interface RealDataService {

	/**
	 * 得到实时车辆整车数据
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleGlobal getVehicleGlobal(String vin) throws Exception;

	/**
	 * 得到实时车辆整车数据
	 *
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	public Map<String, VehicleGlobal> getVehicleGlobal(List<String> vins) throws Exception;

	/**
	 * 得到实时车辆驱动电机数据
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleMotor getVehicleMotor(String vin) throws Exception;

	/**
	 * 得到实时车辆驱动电机数据
	 *
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	public Map<String, VehicleMotor> getVehicleMotor(List<String> vins) throws Exception;

	/**
	 * 得到实时车辆地理数据
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleLocation getVehicleLocation(String vin) throws Exception;

	/**
	 * 得到实时车辆地理数据
	 *
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	public Map<String, VehicleLocation> getVehicleLocation(List<String> vins) throws Exception;

	/**
	 * 获取车辆告警信息
	 * 
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleAlarm getVehicleAlarm(String vin) throws Exception;
	
	/**
	 * 获取多个车辆告警信息
	 * 
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	public Map<String , VehicleAlarm> getVehicleAlarm(List<String> vins) throws Exception;
	
	/**
	 * 分页查询车辆告警信息
	 * 
	 * @param page
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public Page<VehicleAlarm> getVehicleAlarm(Page<VehicleAlarm> page, String vin) throws Exception;
	
	/**
	 * 获取电池极值
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleExtremal getBatteryExtremal(String vin) throws Exception;

	/**
	 * 获取车辆实时数据
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleData getVehicleData(String vin) throws Exception;

	/**
	 * 获取车辆实时数据
	 *
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	public Map<String, VehicleData> getVehicleData(List<String> vins) throws Exception;

	/**
	 * 获取车辆登入数据
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleLogin getVehicleLogin(String vin) throws Exception;

	/**
	 * 获取车辆登入数据
	 *
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	public Map<String, VehicleLogin> getVehicleLogin(List<String> vins) throws Exception;

	/**
	 * 获取车辆登出数据
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleLogout getVehicleLogout(String vin) throws Exception;

	/**
	 * 获取车辆登出数据
	 *
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	public Map<String, VehicleLogout> getVehicleLogout(List<String> vins) throws Exception;

	/**
	 * 获取全部在线车辆
	 *
	 * @return
	 * @throws Exception
	 */
	public List<String> getVehicleOnLine() throws Exception;

	/**
	 * 根据平台ID获取车辆在线数据
	 *
	 * @param platformId
	 * @return
	 * @throws Exception
	 */
	public List<String> getVehicleOnLine(String platformId) throws Exception;

	/**
	 * 统计城市车辆在线数
	 *
	 * @return
	 * @throws Exception
	 */
	public List<VehicleOnLine> countVehicleOnLine() throws Exception;

	/**
	 * 获取终端心跳
	 *
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	public VehicleHeartBeat getVehicleHeartBeat(String vin) throws Exception;

}
