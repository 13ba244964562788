/*
 * Routes calls, chosen by selector number, either to instance methods of the shoppingcardlist2
 * form held in $main or to that class's static property and list-building methods. Each argument
 * count has a matching pair of methods. matchN checks the argument types, stores the arguments,
 * the method and the count in the CallContext, and returns 0, or returns a negative code on a
 * mismatch. applyN, for the same count, casts the arguments and performs the call. For every arity
 * the match and apply methods cover the same selectors, and any other selector falls through to
 * ModuleBody's version.
 */
package com.cynetro.rdedits_yt.RecycleViewDemo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class shoppingcardlist2$frame extends ModuleBody
{
  /**
   * The form whose instance methods the selectors reach. It must be set before any instance case
   * runs. The cases that call static shoppingcardlist2 methods never read it.
   */
  shoppingcardlist2 $main;
  
  /**
   * Handles no-argument calls: the static set...Properties steps, the null and image-list
   * builders, the form's Initialize and ItemAdded handlers, and $define.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 35: 
      return shoppingcardlist2.setNotifierPropertiesB();
    case 34: 
      return shoppingcardlist2.setNotifierPropertiesA();
    case 31: 
      return this.$main.Recycler_View1$ItemAdded();
    case 30: 
      return shoppingcardlist2.setRecyclerViewPropertiesB();
    case 29: 
      return shoppingcardlist2.setRecyclerViewPropertiesA();
    case 28: 
      return shoppingcardlist2.setVerticalArrangementPropertiesB();
    case 27: 
      return shoppingcardlist2.setVerticalArrangementPropertiesA();
    case 26: 
      return shoppingcardlist2.setCardViewPropertiesB();
    case 25: 
      return shoppingcardlist2.setCardViewPropertiesA();
    case 24: 
      return shoppingcardlist2.setLabel1PropertiesB();
    case 23: 
      return shoppingcardlist2.setLabel1PropertiesA();
    case 22: 
      return this.$main.shoppingcardlist2$Initialize();
    case 21: 
      return shoppingcardlist2.setScreenProperties();
    case 20: 
      return shoppingcardlist2.makeImageUrlList();
    case 19: 
      // $define yields nothing, so Values.empty is returned as the no-value result.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return shoppingcardlist2.makeNullValue();
    }
  }
  
  /**
   * Handles one-argument calls. Where the target needs a specific type, the argument is cast, and
   * a failed cast becomes a WrongType naming the procedure and position 1. Every other argument
   * passes through as Object.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 33: 
      return this.$main.Recycler_View1$Scroll(arg);
    case 14: 
      // match1 accepts only a Throwable for this selector, while this call passes the argument on
      // without casting it.
      this.$main.processException(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 7: 
      shoppingcardlist2 boundForm = this.$main;
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return boundForm.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 5: 
      shoppingcardlist2 lookupForm = this.$main;
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return lookupForm.lookupInFormEnvironment(lookupSymbol);
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 2: 
      shoppingcardlist2 createdForm = this.$main;
      Bundle savedState;
      try
      {
        // Casting null to Bundle succeeds, so a first start reaches onCreate with a null saved
        // state.
        savedState = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      createdForm.onCreate(savedState);
      return Values.empty;
    case 1: 
      return this.$main.getSimpleName(arg);
    }
  }
  
  /**
   * Handles two-argument calls. Only the first argument is ever converted, to a Symbol for
   * selectors 8, 5 and 4, and the second is always passed through unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 32: 
      return this.$main.Recycler_View1$Click(arg1, arg2);
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
      shoppingcardlist2 globalForm = this.$main;
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      globalForm.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 5: 
      shoppingcardlist2 lookupForm = this.$main;
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Selector 5 also has a one-argument form in apply1. This form passes arg2 on as the second
      // argument of lookupInFormEnvironment.
      return lookupForm.lookupInFormEnvironment(lookupSymbol, arg2);
    case 4: 
      shoppingcardlist2 envForm = this.$main;
      Symbol envSymbol;
      try
      {
        envSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      envForm.addToFormEnvironment(envSymbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Handles four-argument calls for event dispatch and component registration. WrongType reports
   * which position failed, for example 2 when the event name is not a String.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 16: 
      shoppingcardlist2 genericForm = this.$main;
      Component genericComponent;
      try
      {
        genericComponent = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      boolean notAlreadyHandled;
      try
      {
        // The comparison is by reference, so only the Boolean.FALSE object gives false. Any other
        // value, including Boolean.TRUE or a non-Boolean, gives true, and this step cannot throw.
        notAlreadyHandled = arg3 != Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
      }
      Object[] genericArgs;
      try
      {
        // match4 does not check this argument for selector 16, so a non-array value is first
        // caught here as a WrongType at position 4.
        genericArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      genericForm.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    case 15: 
      shoppingcardlist2 eventForm = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The primitive result is boxed into the shared Boolean.TRUE or Boolean.FALSE object.
      return eventForm.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      // addToComponents takes all four arguments untyped.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Accepts exactly the selectors that apply0 handles. With no arguments there is nothing to
   * check, so it only records the method and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 34: 
    case 35: 
      context.proc = method;
      // In every match method, pc is set to the argument count: 0, 1, 2 or 4.
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Type-checks only for selectors whose target expects a particular type (Throwable, Symbol or
   * Bundle), and any other selector accepts whatever argument it gets. A mismatch returns -786431
   * before anything is stored in the context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 14: 
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      // A first start has no saved state, so null is accepted too.
      if (arg != null && !(arg instanceof Bundle)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 33: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * The Symbol checks on the first argument mirror the casts in apply2. The second argument is
   * never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 32: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Checks run in argument order and stop at the first mismatch. The code returned rises by one
   * for each position: -786431 for position 1 through -786428 for position 4. Arguments already
   * found valid stay stored in the context when a later one fails.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 16: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // A Boolean is required here, yet arg4 is stored without any check.
      if (!(arg3 instanceof Boolean)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // Unlike selector 16, selector 15 requires the event arguments to already be an Object[]
      // before the call is accepted.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // addToComponents takes its four arguments untyped, so none of them is checked.
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
