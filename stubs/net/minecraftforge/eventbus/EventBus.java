// Stand-in for Forge's event bus: calls the @SubscribeEvent methods of the registered objects
// with each posted event that they take.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener)
    {
        this.listeners.add(listener);
    }

    public void post(Object event) throws ReflectiveOperationException
    {
        for (Object listener : this.listeners)
            for (Method method : listener.getClass().getMethods())
                if ((method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class))
                    && takes(method, event))
                    method.invoke(listener, event);
    }

    // A RegistryEvent.Register<T> goes only to the methods that take it for its T.
    private static boolean takes(Method method, Object event)
    {
        if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
            return false;
        Type type = method.getGenericParameterTypes()[0];
        return !(type instanceof ParameterizedType)
            || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
    }
}
