package com.pelvonix.service.real.client.model;

import com.pelvonix.service.real.client.model.enums.MotorStatus;

import java.io.Serializable;

public class VehicleMotorItem implements Serializable{

	private static final long serialVersionUID = 1L;
    private Integer sorder; //驱动电机序号
    private MotorStatus status; //驱动电机状态
    private Integer controTemper; //驱动电机控制器温度
    private Float rev; //驱动电机转速
    private Float torque; //驱动电机转矩
    private Integer machineTemper; //驱动电机温度
    private Float voltage; //电机控制器输入电压
    private Float electricity; //电机控制器直流母线电流
    
	/**
	 * Getters return the boxed values as stored, so unboxing an unset field such as rev into a
	 * float throws NullPointerException.
	 */
	public Integer getSorder() {
		return sorder;
	}
	public void setSorder(Integer sorder) {
		this.sorder = sorder;
	}
	public MotorStatus getStatus() {
		return status;
	}
	public void setStatus(MotorStatus status) {
		this.status = status;
	}
	public Integer getControTemper() {
		return controTemper;
	}
	public void setControTemper(Integer controTemper) {
		this.controTemper = controTemper;
	}
	public Float getRev() {
		return rev;
	}
	public void setRev(Float rev) {
		this.rev = rev;
	}
	public Float getTorque() {
		return torque;
	}
	public void setTorque(Float torque) {
		this.torque = torque;
	}
	public Integer getMachineTemper() {
		return machineTemper;
	}
	public void setMachineTemper(Integer machineTemper) {
		this.machineTemper = machineTemper;
	}
	public Float getVoltage() {
		return voltage;
	}
	public void setVoltage(Float voltage) {
		this.voltage = voltage;
	}
	public Float getElectricity() {
		return electricity;
	}
	public void setElectricity(Float electricity) {
		this.electricity = electricity;
	}
    
}
