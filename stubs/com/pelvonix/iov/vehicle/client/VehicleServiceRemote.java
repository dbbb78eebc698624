package com.pelvonix.iov.vehicle.client;

import com.pelvonix.iov.vehicle.client.model.vo.VehicleBaseVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleVo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vehicle service's remote client: answers from the vehicle records in a CSV
 * file (a header line, then vin,cityCode,organizationCode a line) instead of the remote service.
 */
public class VehicleServiceRemote {

    private final Map<String, VehicleBaseVo> vehicles = new LinkedHashMap<String, VehicleBaseVo>();

    public VehicleServiceRemote(String vehicleFile) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(vehicleFile), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] fields = line.split(",", -1);
            if (fields.length == 3) {
                VehicleBaseVo baseVo = new VehicleBaseVo();
                baseVo.setVin(fields[0].trim());
                baseVo.setCityCode(fields[1].trim());
                baseVo.setOrganizationCode(fields[2].trim());
                vehicles.put(baseVo.getVin(), baseVo);
            }
        }
    }

    /**
     * Null for an unknown VIN.
     */
    public VehicleBaseVo getVehicleBaseByVin(String vin) {
        return vehicles.get(vin);
    }

    public List<VehicleVo> getAllVehicles() {
        List<VehicleVo> result = new ArrayList<VehicleVo>();
        for (VehicleBaseVo baseVo : vehicles.values()) {
            VehicleVo vehicleVo = new VehicleVo();
            vehicleVo.setBaseVo(baseVo);
            result.add(vehicleVo);
        }
        return result;
    }

    /**
     * Organization code to its number of vehicles.
     */
    public Map<String, Integer> getAllOrgVehicleCount() {
        Map<String, Integer> result = new HashMap<String, Integer>();
        for (VehicleBaseVo baseVo : vehicles.values()) {
            Integer count = result.get(baseVo.getOrganizationCode());
            result.put(baseVo.getOrganizationCode(), count == null ? 1 : count + 1);
        }
        return result;
    }

    /**
     * VIN to organization code, for the known VINs in the list.
     */
    public Map<String, String> getOrgCodeByVin(List<String> vins) {
        Map<String, String> result = new HashMap<String, String>();
        for (String vin : vins) {
            VehicleBaseVo baseVo = vehicles.get(vin);
            if (baseVo != null) {
                result.put(vin, baseVo.getOrganizationCode());
            }
        }
        return result;
    }

}
