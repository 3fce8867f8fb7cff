/*
 * Spring calls setApplicationContext when it creates this bean, and that stores the context in a
 * static field. Code outside the container can then reach it through getContext.
 */
package com.torveria.simbmx.context;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Expone de forma estatica el ApplicationContext de Spring.
 */
@Component
public class ApplicationContextProvider implements ApplicationContextAware {

    @Autowired
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(final ApplicationContext applicationContext) throws BeansException {
        // The field is static and shared by every instance, so the last context passed in is the
        // one returned.
        ApplicationContextProvider.applicationContext = applicationContext;
    }
    /**
     * Returns null until Spring has created this bean and called setApplicationContext.
     */
    public static ApplicationContext getContext() {
        return applicationContext;
    }
}
