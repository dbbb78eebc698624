/*
 * Starts the Spring context from applicationContext.xml and takes RealDataService from it. For
 * each VIN argument it prints the vehicle data, login, logout, heartbeat and alarm as pretty JSON.
 * It then prints the fleet-wide online list and the per-manufacturer counts. With no arguments,
 * only these last two calls run.
 */
package com.pelvonix.service.real.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvonix.service.real.client.api.RealDataService;
import com.pelvonix.service.real.client.exception.InnerException;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Prints, as JSON, what RealDataService returns for the VINs on the command line, then the online
 * vehicles and the per-manufacturer counts.
 */
public class RealDataExample
{

    public static void main(String[] args) throws Exception
    {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        try
        {
            RealDataService service = context.getBean(RealDataService.class);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            for (String vin : args)
            {
                // An InnerException for one VIN, such as code 1002 for a VIN the service doesn't
                // know, is printed and the loop moves to the next VIN. Any other exception ends
                // the whole run.
                try
                {
                    System.out.println("== " + vin);
                    System.out.println("data: " + gson.toJson(service.getVehicleData(vin)));
                    System.out.println("login: " + gson.toJson(service.getVehicleLogin(vin)));
                    System.out.println("logout: " + gson.toJson(service.getVehicleLogout(vin)));
                    System.out.println("heartbeat: " + gson.toJson(service.getVehicleHeartBeat(vin)));
                    System.out.println("alarm: " + gson.toJson(service.getVehicleAlarm(vin)));
                }
                catch (InnerException e)
                {
                    System.out.println("InnerException, error code " + e.getErrorCode());
                }
            }
            System.out.println("online: " + gson.toJson(service.getVehicleOnLine()));
            System.out.println("counts: " + gson.toJson(service.countVehicleOnLine()));
        }
        finally
        {
            // Closing in finally shuts the context down even when a service call throws.
            context.close();
        }
    }

}
