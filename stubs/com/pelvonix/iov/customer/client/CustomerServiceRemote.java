package com.pelvonix.iov.customer.client;

import com.pelvonix.iov.customer.client.model.vo.ManufacturerVo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the customer service's remote client: answers from the manufacturer records in a
 * CSV file (a header line, then organizationCode,manufacturer a line) instead of the remote
 * service.
 */
public class CustomerServiceRemote {

    private final List<ManufacturerVo> manufacturers = new ArrayList<ManufacturerVo>();

    public CustomerServiceRemote(String manufacturerFile) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(manufacturerFile), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] fields = line.split(",", -1);
            if (fields.length == 2) {
                ManufacturerVo manufacturerVo = new ManufacturerVo();
                manufacturerVo.setOrganizationCode(fields[0].trim());
                manufacturerVo.setManufacturer(fields[1].trim());
                manufacturers.add(manufacturerVo);
            }
        }
    }

    public List<ManufacturerVo> getAllManufacturer() {
        return manufacturers;
    }

}
