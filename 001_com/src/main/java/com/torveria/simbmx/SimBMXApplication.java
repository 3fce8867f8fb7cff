/*
 * Spring Boot entry point that starts the application context, where component scanning picks up
 * beans such as SimBMXInitializer.
 */
package com.torveria.simbmx;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SimBMXApplication {


    public static void main(String[] args) {
    	
        SpringApplication.run(SimBMXApplication.class, args);
    }
}
