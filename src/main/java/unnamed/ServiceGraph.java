/*
 * Wires a fixed graph of Lazy providers from one ServiceContext inside the constructor and exposes
 * its end point as appComponentProvider. Each statement builds a factory from fields that are
 * already set, so the statement order is the dependency order. Moving a statement above one of its
 * inputs is a compile error for the final fields and passes null for the non-final ones. The
 * context enters only through contextProvider, and a long run of alias and Input fields all hold
 * the same SharedProviders.absentProvider object. One cycle is closed late by binding a
 * DelegatingLazy, created empty, to the coordinator provider.
 */
package unnamed;

import java.util.List;

public final class ServiceGraph
{
    /**
     * Read from a static field, so separate ServiceGraph instances share this provider, while
     * every factory below is created anew per instance.
     */
    final Lazy absentProvider;
    final Lazy dependentCase7;
    final Lazy sourceInput;
    final Lazy sourceProvider;
    final Lazy schedulerProvider;
    final Lazy defaultBindings;
    final Lazy contextProvider;
    final Lazy firstAbsentAlias;
    final Lazy secondAbsentAlias;
    final Lazy thirdAbsentAlias;
    final Lazy fourthAbsentAlias;
    final Lazy compositeInput;
    final Lazy wrappedDefaultOptions;
    final Lazy compositeProvider;
    final Lazy tripleCase4;
    final Lazy tripleCase4Set;
    final Lazy derivedCase12;
    final Lazy dependentCase4Input;
    final Lazy dependentCase4;
    final Lazy derivedCase14;
    final Lazy wrappedProvider;
    final Lazy contextScopedCase17;
    final Lazy contextFactoryProvider;
    final Lazy contextBoundCase1;
    final Lazy dependentCase20;
    final Lazy dependentCase19;
    final Lazy aggregateProvider;
    final Lazy fifthAbsentAlias;
    final Lazy sixthAbsentAlias;
    final Lazy serviceInput;
    final Lazy derivedCase6;
    final Lazy serviceProvider;
    final Lazy dependentCase11;
    final Lazy derivedCase9;
    final Lazy derivedCase10;
    final Lazy pairedCase4;
    final Lazy tripleCase1Input;
    final Lazy tripleCase1;
    final Lazy quadCase1Input;
    final Lazy executorProvider;
    final Lazy seventhAbsentAlias;
    final Lazy dependentCase14Input;
    final Lazy dependentCase14;
    final Lazy randomProvider;
    final Lazy pairedCase13Input;
    final Lazy pairedCase13;
    final Lazy flagMetricsCase1;
    final Lazy quadCase6;
    final Lazy linkedInput;
    final Lazy linkedProvider;
    final Lazy moduleCase4;
    final Lazy cacheUpdaterProvider;
    final Lazy contextBoundCase13;
    final Lazy contextPairProvider;
    final Lazy adapterProvider;
    final Lazy derivedCase13;
    final Lazy contextBoundCase10;
    final Lazy contextBoundCase9;
    final Lazy contextScopedCase6;
    final Lazy contextScopedCase5;
    final Lazy contextBoundCase12;
    final Lazy contextBoundCase11;
    final Lazy contextScopedCase3;
    final Lazy contextScopedCase4;
    final Lazy contextScopedCase10;
    final Lazy contextScopedCase8;
    final Lazy componentProvider;
    final Lazy forwardingInput;
    final Lazy forwardingProvider;
    final Lazy pairedCase1;
    final Lazy dependentCase1Input;
    final Lazy dependentCase1;
    final Lazy contextScopedCase19;
    final Lazy pairedCase3;
    final Lazy derivedCase7;
    final Lazy contextBoundCase18;
    final Lazy quadCase0;
    final Lazy combinedSet;
    final Lazy contextOnlyProvider;
    final Lazy quintCase1;
    final Lazy contextBoundCase17;
    final Lazy contextScopedCase9;
    final Lazy contextScopedCase7;
    final Lazy contextBoundCase2;
    final Lazy septetCase1;
    final Lazy contextBoundCase15;
    final Lazy contextScopedCase14;
    final Lazy contextScopedCase15;
    final Lazy moduleCase1;
    final Lazy dependentCase16;
    final Lazy dependentCase17;
    final Lazy contextBoundCase14;
    final Lazy assemblyProvider;
    final Lazy derivedCase16;
    final Lazy flagMetricsCase0;
    final Lazy wrappedFlagMetricsCase0;
    final Lazy derivedCase11;
    final Lazy stateInput;
    final Lazy stateProvider;
    final Lazy derivedCase8Input;
    final Lazy derivedCase8;
    final Lazy eventBusProvider;
    final Lazy optionalBindingProvider;
    final Lazy bridgeProvider;
    final Lazy wrapperProvider;
    final Lazy contextHelperProvider;
    final Lazy quadCase3;
    final Lazy contextBoundCase0;
    final Lazy routerCase1;
    final Lazy pairedCase6;
    final Lazy dependentCase3Input;
    final Lazy dependentCase3;
    final Lazy quadCase4Input;
    final Lazy quadCase4;
    final Lazy pairedCase9;
    final Lazy dependentCase5Input;
    final Lazy dependentCase5;
    final Lazy delegatingProvider;
    final Lazy tripleCase0Input;
    final Lazy tripleCase0;
    final Lazy simpleProvider;
    final Lazy contextScopedCase0;
    final Lazy derivedCase17Input;
    final Lazy derivedCase17;
    final Lazy pairProvider;
    final Lazy contextBoundCase3;
    final Lazy delegateBoundProvider;
    final Lazy contextScopedCase1;
    final Lazy dependentCase15;
    final Lazy derivedCase15;
    final Lazy quartetProvider;
    final Lazy coordinatorInput;
    final Lazy contextBoundCase19;
    /**
     * Every field from here down is first assigned after the DelegatingLazy is bound to the
     * coordinator; being non-final, one moved above its input would read as null instead of
     * failing to compile.
     */
    Lazy pairedCase10;
    Lazy flagMetricsCase3;
    Lazy wrappedFlagMetricsCase3;
    Lazy dependentCase2;
    Lazy registryInput;
    Lazy accountProvider;
    Lazy contextScopedCase18;
    Lazy contextBoundCase7;
    Lazy contextBoundCase6;
    Lazy keyProvider;
    Lazy indexProvider;
    Lazy trioProvider;
    Lazy bundleProvider;
    Lazy holderProvider;
    Lazy pairedCase5;
    Lazy setBackedProvider;
    Lazy contextBoundCase8;
    Lazy contextScopedCase2;
    Lazy dependentCase18;
    Lazy singleLinkProvider;
    Lazy registryProvider;
    Lazy pairedCase8;
    Lazy flagMetricsCase4;
    Lazy wrappedFlagMetricsCase4;
    Lazy handleProvider;
    Lazy derivedCase18;
    Lazy contextScopedCase13;
    Lazy octetProvider;
    Lazy pairedCase11;
    Lazy eighthAbsentAlias;
    Lazy dependentCase0;
    Lazy contextBoundCase5;
    Lazy binderProvider;
    Lazy septetCase0;
    Lazy pairedCase7;
    Lazy flagMetricsCase5;
    Lazy wrappedFlagMetricsCase5;
    Lazy dependentCase6;
    Lazy compoundProvider;
    Lazy derivedCase1;
    Lazy septetCase2;
    Lazy derivedCase20;
    Lazy flagMetricsCase6;
    Lazy wrappedFlagMetricsCase6;
    Lazy trioLinkInput;
    Lazy tripleCase2Input;
    Lazy dependentCase8;
    Lazy dependentCase10;
    Lazy derivedCase2;
    Lazy septetCase3;
    Lazy trioLinkProvider;
    Lazy dependentCase9;
    Lazy derivedCase0;
    Lazy workerProvider;
    Lazy pairedCase12;
    Lazy quintCase3;
    Lazy tripleCase3;
    Lazy flagMetricsCase2;
    Lazy wrappedFlagMetricsCase2;
    Lazy optionalWrapperProvider;
    Lazy contextScopedCase16;
    Lazy updateSchedulerProvider;
    Lazy contextScopedCase11;
    Lazy quintCase0;
    Lazy contextScopedCase12;
    Lazy rootInput;
    Lazy routerCase0;
    Lazy ninthAbsentAlias;
    Lazy derivedCase19;
    Lazy contextScopedCase20;
    Lazy quintCase2;
    Lazy contextBoundCase16;
    Lazy contextBoundCase20;
    Lazy contextBoundCase4;
    Lazy refresherProvider;
    Lazy bindingSet;
    Lazy tenthAbsentAlias;
    Lazy tripleCase2;
    Lazy quadCase5;
    Lazy derivedCase5;
    Lazy derivedCase3;
    Lazy derivedCase4;
    Lazy wrappedRegistry;
    Lazy selectionInput;
    Lazy wrappedRouterCase0;
    Lazy selectionProvider;
    Lazy rootProvider;
    Lazy pairedCase0;
    /**
     * Null until the last statement of the constructor assigns it.
     */
    public Lazy appComponentProvider;

    /**
     * Calls get on no provider; it only creates and links them, and reads context once, when
     * contextProvider wraps it.
     */
    public ServiceGraph(final ServiceContext context)
    {
        absentProvider = SharedProviders.absentProvider;

        // schedulerProvider and executorProvider both take dependentCase7, so it has to come
        // before them.
        dependentCase7 = Injection.doubleCheck(new DependentFactory(absentProvider, 7));

        sourceInput = absentProvider;
        sourceProvider = new SourceFactory(sourceInput);
        // Later factories take schedulerProvider, among them tripleCase1, executorProvider,
        // moduleCase1, routerCase1, pairProvider, octetProvider, the septet and router cases and
        // quintCase2, so it is built this early.
        schedulerProvider = Injection.doubleCheck(new PairedFactory(dependentCase7, sourceProvider, 2));

        // cacheUpdaterProvider, routerCase0 and rootProvider all receive this one wrapped
        // instance.
        defaultBindings = Injection.doubleCheck(DefaultBindings.INSTANCE);

        // This is the only use of the constructor's context; every context-dependent factory below
        // reads it through this provider, which ties the graph to one ServiceContext.
        contextProvider = new ServiceContextInstance(context);

        // These are aliases only: sourceInput, firstAbsentAlias through fourthAbsentAlias, and
        // compositeInput all hold the absentProvider object. The chain continues below through
        // dependentCase4Input, serviceInput, linkedInput, coordinatorInput and others, so
        // reassigning one link changes only the fields later copied from it.
        firstAbsentAlias = sourceInput;
        secondAbsentAlias = firstAbsentAlias;
        thirdAbsentAlias = secondAbsentAlias;
        fourthAbsentAlias = thirdAbsentAlias;
        compositeInput = fourthAbsentAlias;

        // Mode 1 takes the default branch of ProviderWrapper, so each get calls
        // DEFAULT_OPTIONS.get() anew. The three-argument constructor also skips the null check.
        wrappedDefaultOptions = new ProviderWrapper(ClearcutConstants.DEFAULT_OPTIONS, 1, null);
        // compositeInput fills four parameter slots, so all four receive the absent provider; only
        // contextProvider and wrappedDefaultOptions differ.
        compositeProvider = new CompositeFactory(contextProvider, compositeInput, compositeInput, compositeInput, compositeInput, wrappedDefaultOptions);

        // Takes compositeProvider, built just above; the null cast to int[] only selects which
        // TripleFactory constructor is called.
        tripleCase4 = Injection.doubleCheck(new TripleFactory(contextProvider, compositeInput, compositeProvider, 4, (int[]) null));

        // Capacities 1 and 0 match what is added: tripleCase4 as the single individual entry and
        // no collection entries.
        List singleBindings = SharedUtils.newArrayListWithCapacity(1);
        List collectionBindings = SharedUtils.newArrayListWithCapacity(0);
        SharedUtils.addProvider(tripleCase4, singleBindings);
        // derivedCase12 reads this whole set, and cacheUpdaterProvider reads derivedCase12, so the
        // set must exist before either.
        tripleCase4Set = new LazySet(singleBindings, collectionBindings);

        derivedCase12 = SingleInjection.singleCheck(new DerivedFactory(tripleCase4Set, 12));

        // Still the absent provider, here serving as the input of dependentCase4.
        dependentCase4Input = compositeInput;

        // serviceProvider, cacheUpdaterProvider, workerProvider and refresherProvider all take
        // this one dependentCase4 instance.
        dependentCase4 = Injection.doubleCheck(new DependentFactory(dependentCase4Input, 4));

        // derivedCase14 is shared by wrappedProvider and adapterProvider; wrappedProvider in turn
        // goes to serviceProvider, componentProvider, quadCase0 and quadCase3.
        derivedCase14 = Injection.doubleCheck(new DerivedFactory(contextProvider, 14));

        wrappedProvider = new WrappedFactory(derivedCase14);

        // quintCase0 later takes the same instance, so both consumers share it.
        contextScopedCase17 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 17));

        // contextFactoryProvider is not wrapped; it and the three context providers below are the
        // four inputs of aggregateProvider, which serviceProvider takes.
        contextFactoryProvider = new ContextFactory(contextProvider);
        contextBoundCase1 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 1));

        dependentCase20 = SingleInjection.singleCheck(new DependentFactory(contextProvider, 20));
        dependentCase19 = SingleInjection.singleCheck(new DependentFactory(contextProvider, 19));

        aggregateProvider = new AggregateFactory(contextFactoryProvider, contextBoundCase1, dependentCase20, dependentCase19);

        // fifthAbsentAlias, sixthAbsentAlias and serviceInput are still the absent provider, and
        // serviceInput fills three slots of ServiceFactory.
        fifthAbsentAlias = dependentCase4Input;

        sixthAbsentAlias = fifthAbsentAlias;
        serviceInput = sixthAbsentAlias;
        derivedCase6 = SingleInjection.singleCheck(new DerivedFactory(contextProvider, 6));
        serviceProvider = Injection.doubleCheck(new ServiceFactory(
            contextProvider,
            dependentCase4,
            wrappedProvider,
            contextScopedCase17,
            aggregateProvider,
            serviceInput,
            serviceInput,
            serviceInput,
            derivedCase6));

        // This starts a chain: dependentCase11 feeds derivedCase9, which feeds derivedCase10,
        // which feeds pairedCase4, so the four must stay in this order. pairedCase0 reuses
        // dependentCase11 at the very end.
        dependentCase11 = SingleInjection.singleCheck(new DependentFactory(contextProvider, 11));

        derivedCase9 = Injection.doubleCheck(new DerivedFactory(dependentCase11, 9));

        derivedCase10 = Injection.doubleCheck(new DerivedFactory(derivedCase9, 10));

        // tripleCase1, eventBusProvider, routerCase1, the coordinator and registryProvider all
        // take pairedCase4.
        pairedCase4 = Injection.doubleCheck(new PairedFactory(contextProvider, derivedCase10, 4, null));

        tripleCase1Input = serviceInput;

        // Needs schedulerProvider and pairedCase4, both built above; tripleCase1Input is again the
        // absent provider.
        tripleCase1 = Injection.doubleCheck(new TripleFactory(schedulerProvider, pairedCase4, tripleCase1Input, 1));

        quadCase1Input = tripleCase1Input;
        // Takes tripleCase1 together with the scheduler and dependentCase7 that tripleCase1
        // already builds on. From moduleCase4 through quintCase2, most later factories take
        // executorProvider.
        executorProvider = Injection.doubleCheck(new QuadFactory(
            tripleCase1,
            schedulerProvider,
            dependentCase7,
            quadCase1Input,
            1,
            (byte[]) null));

        // seventhAbsentAlias and dependentCase14Input are still the absent provider, so
        // dependentCase14 is built on it, and many later factories take dependentCase14.
        seventhAbsentAlias = quadCase1Input;
        dependentCase14Input = seventhAbsentAlias;
        dependentCase14 = SingleInjection.singleCheck(new DependentFactory(dependentCase14Input, 14));

        // Depends on dependentCase14, so it follows it. pairedCase13, quadCase6, moduleCase1,
        // accountProvider and updateSchedulerProvider later share randomProvider.
        randomProvider = SingleInjection.singleCheck(new DependentFactory(dependentCase14, 12));

        pairedCase13Input = dependentCase14Input;
        pairedCase13 = Injection.doubleCheck(new PairedFactory(pairedCase13Input, randomProvider, 13));

        // flagMetricsCase1 is the only FlagMetricsProvider given a doubleCheck wrapper; cases 0
        // and 2 to 6 below go through ProviderWrapper instead.
        flagMetricsCase1 = Injection.doubleCheck(new FlagMetricsProvider(dependentCase14, 1));

        // Receives pairedCase13 together with the two inputs of pairedCase13, pairedCase13Input
        // and randomProvider.
        quadCase6 = Injection.doubleCheck(new QuadFactory(
            pairedCase13Input,
            randomProvider,
            pairedCase13,
            flagMetricsCase1,
            6,
            (float[]) null));

        linkedInput = pairedCase13Input;
        // septetCase3 reuses linkedProvider, and linkedInput carries the absent provider on to the
        // next run of aliases.
        linkedProvider = new LinkedFactory(dependentCase14, linkedInput);

        // moduleCase4 is the last input of cacheUpdaterProvider, so everything it needs, including
        // executorProvider and quadCase6, is built first. FallbackLazies.INSTANCE comes from a
        // static field rather than from this graph.
        moduleCase4 = new ModuleFactory(
            contextProvider,
            executorProvider,
            quadCase6,
            FallbackLazies.INSTANCE,
            linkedInput,
            linkedProvider,
            4,
            (int[]) null);

        // Most of the large factories below take cacheUpdaterProvider as their first input, among them
        // AssemblyFactory, RouterFactory, CoordinatorFactory, RegistryFactory and OctetFactory. It
        // has to stay above all of them.
        cacheUpdaterProvider = new CacheUpdaterFactory(derivedCase12, serviceProvider, defaultBindings, moduleCase4, dependentCase4);

        // contextBoundCase13 feeds contextPairProvider, the second input of componentProvider.
        contextBoundCase13 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 13));
        contextPairProvider = new ContextPairFactory(contextProvider, contextBoundCase13);

        // Reads derivedCase14, the same instance behind wrappedProvider; both go to
        // componentProvider and quadCase0.
        adapterProvider = new AdapterFactory(derivedCase14);

        // quadCase0 also takes derivedCase13, so componentProvider and quadCase0 share it.
        derivedCase13 = Injection.doubleCheck(new DerivedFactory(contextProvider, 13));

        // Within this constructor, the ten context providers from here to contextScopedCase8 feed
        // only componentProvider, and none reads another, so their order among themselves does not
        // matter.
        contextBoundCase10 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 10));

        contextBoundCase9 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 9));

        contextScopedCase6 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 6));

        contextScopedCase5 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 5));

        contextBoundCase12 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 12));

        contextBoundCase11 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 11));

        contextScopedCase3 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 3));

        contextScopedCase4 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 4));

        contextScopedCase10 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 10));

        contextScopedCase8 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 8));

        // Has fifteen inputs with contextProvider first; it is not wrapped, and assemblyProvider
        // takes it.
        componentProvider = new ComponentFactory(
            contextProvider,
            contextPairProvider,
            wrappedProvider,
            adapterProvider,
            derivedCase13,
            contextBoundCase10,
            contextBoundCase9,
            contextScopedCase6,
            contextScopedCase5,
            contextBoundCase12,
            contextBoundCase11,
            contextScopedCase3,
            contextScopedCase4,
            contextScopedCase10,
            contextScopedCase8);

        // forwardingInput and, below it, dependentCase1Input are still the absent provider.
        forwardingInput = linkedInput;

        forwardingProvider = new ForwardingFactory(forwardingInput);
        // assemblyProvider, bridgeProvider and compoundProvider all take pairedCase1.
        pairedCase1 = Injection.doubleCheck(new PairedFactory(contextProvider, forwardingProvider, 1, null));

        dependentCase1Input = forwardingInput;
        // Not wrapped; derivedCase7 and assemblyProvider both use it.
        dependentCase1 = new DependentFactory(dependentCase1Input, 1);

        // pairedCase3 and quintCase1 both take contextScopedCase19.
        contextScopedCase19 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 19));

        // pairedCase3, derivedCase7 and quadCase0 are built unwrapped and collected into
        // combinedSet just below.
        pairedCase3 = new PairedFactory(dependentCase14, contextScopedCase19, 3, null);
        derivedCase7 = new DerivedFactory(dependentCase1, 7);

        contextBoundCase18 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 18));

        quadCase0 = new QuadFactory(
            wrappedProvider,
            adapterProvider,
            derivedCase13,
            contextBoundCase18,
            0);

        // Capacity 3 matches the three addProvider calls below, and 0 matches the empty collection
        // list.
        List combinedBindings = SharedUtils.newArrayListWithCapacity(3);
        List combinedCollections = SharedUtils.newArrayListWithCapacity(0);
        SharedUtils.addProvider(pairedCase3, combinedBindings);
        SharedUtils.addProvider(derivedCase7, combinedBindings);
        SharedUtils.addProvider(quadCase0, combinedBindings);
        combinedSet = new LazySet(combinedBindings, combinedCollections);

        // contextOnlyProvider and combinedSet both feed quintCase1, which comes next.
        contextOnlyProvider = new ContextOnlyFactory(contextProvider);

        // septetCase1 and assemblyProvider take quintCase1; the null byte[] only picks the
        // QuintFactory overload.
        quintCase1 = Injection.doubleCheck(new QuintFactory(
            executorProvider,
            combinedSet,
            contextOnlyProvider,
            dependentCase14,
            contextScopedCase19,
            1,
            (byte[]) null));

        // The four providers from contextBoundCase17 down to contextBoundCase2 exist here to feed
        // septetCase1.
        contextBoundCase17 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 17));

        contextScopedCase9 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 9));

        contextScopedCase7 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 7));

        contextBoundCase2 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 2));

        // The second argument is dependentCase1Input, the absent provider, not dependentCase1; the
        // null byte[] selects the SeptetFactory overload.
        septetCase1 = SingleInjection.singleCheck(new SeptetFactory(
            quintCase1,
            dependentCase1Input
            ,dependentCase14
            ,contextBoundCase17
            ,contextScopedCase9
            ,contextScopedCase7
            ,contextBoundCase2,1, (byte[]) null));

        contextBoundCase15 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 15));

        contextScopedCase14 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 14));

        contextScopedCase15 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 15));

        // Combines septetCase1, schedulerProvider and randomProvider with three new context
        // providers; assemblyProvider takes the result.
        moduleCase1 = SingleInjection.singleCheck(new ModuleFactory(
            septetCase1,
            schedulerProvider,
            randomProvider,
            contextBoundCase15,
            contextScopedCase14,
            contextScopedCase15,
            1,
            (byte[]) null));

        dependentCase16 = SingleInjection.singleCheck(new DependentFactory(contextProvider, 16));

        dependentCase17 = SingleInjection.singleCheck(new DependentFactory(contextProvider, 17));

        contextBoundCase14 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 14));

        // Takes cacheUpdaterProvider, componentProvider, pairedCase1, quintCase1 and moduleCase1
        // directly, so it must follow all of them.
        assemblyProvider = Injection.doubleCheck(new AssemblyFactory(
            cacheUpdaterProvider,
            contextProvider,
            executorProvider,
            componentProvider,
            pairedCase1,
            dependentCase1,
            quintCase1,
            moduleCase1,
            dependentCase16,
            dependentCase17,
            contextBoundCase14));

        // derivedCase16 is one of the ten collection entries added to bindingSet near the end.
        derivedCase16 = new DerivedFactory(assemblyProvider, 16);

        // Under mode 0, get on wrappedFlagMetricsCase0 returns a ResultHolder around
        // flagMetricsCase0 itself, so optionalBindingProvider and pairedCase6 receive the provider
        // unresolved.
        flagMetricsCase0 = new FlagMetricsProvider(contextProvider, 0);
        wrappedFlagMetricsCase0 = new ProviderWrapper(flagMetricsCase0, 0);

        // eventBusProvider takes derivedCase11.
        derivedCase11 = Injection.doubleCheck(new DerivedFactory(contextProvider, 11));

        // stateInput, derivedCase8Input and the later dependentCase3Input, quadCase4Input,
        // dependentCase5Input and tripleCase0Input continue the run of absent-provider aliases.
        stateInput = dependentCase1Input;

        // eventBusProvider and holderProvider both take stateProvider.
        stateProvider = new StateFactory(stateInput);

        derivedCase8Input = stateInput;
        derivedCase8 = new DerivedFactory(derivedCase8Input, 8);

        // routerCase1, holderProvider, registryProvider, octetProvider, septetCase2,
        // updateSchedulerProvider and refresherProvider all take eventBusProvider, so it must come
        // before them.
        eventBusProvider = Injection.doubleCheck(new QuadFactory(
            pairedCase4,
            derivedCase11,
            stateProvider,
            derivedCase8,
            2,
            (char[]) null));

        optionalBindingProvider = new OptionalBindingFactory(wrappedFlagMetricsCase0);

        // bridgeProvider needs pairedCase1 and reaches routerCase1 through wrapperProvider.
        bridgeProvider = new BridgeFactory(contextProvider, pairedCase1);
        wrapperProvider = new WrapperFactory(bridgeProvider);
        contextHelperProvider = new ContextHelperFactory(contextProvider);
        // Takes optionalBindingProvider, which routerCase1 also takes, so both share one instance.
        quadCase3 = Injection.doubleCheck(new QuadFactory(wrappedProvider,contextHelperProvider,dependentCase14,optionalBindingProvider,3));

        contextBoundCase0 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 0));

        // Within this constructor only pairedCase6 reads routerCase1; the trailing null picks the
        // RouterFactory overload.
        routerCase1 = Injection.doubleCheck(new RouterFactory(cacheUpdaterProvider,contextProvider,pairedCase4,eventBusProvider,schedulerProvider,optionalBindingProvider,wrapperProvider,quadCase3,contextBoundCase0,executorProvider,1,null));

        // Pairs wrappedFlagMetricsCase0 with routerCase1 and later joins the collections of
        // bindingSet.
        pairedCase6 = new PairedFactory(wrappedFlagMetricsCase0, routerCase1, 6);

        dependentCase3Input = derivedCase8Input;
        // Unwrapped and used once, by quadCase4.
        dependentCase3 = new DependentFactory(dependentCase3Input, 3);
        quadCase4Input = dependentCase3Input;

        // Takes cacheUpdaterProvider and executorProvider, so it must follow both.
        quadCase4 = Injection.doubleCheck(new QuadFactory(
            cacheUpdaterProvider,
            dependentCase3,
            quadCase4Input,
            executorProvider,
            4,
            (int[]) null));

        // Pairs the absent provider with quadCase4 and joins bindingSet later.
        pairedCase9 = new PairedFactory(quadCase4Input, quadCase4, 9);
        dependentCase5Input = quadCase4Input;
        dependentCase5 = new DependentFactory(dependentCase5Input, 5);

        // Created with no delegate and before the coordinator, because tripleCase0 and
        // delegateBoundProvider must hold it while the coordinator needs them. A get on it before
        // the binding further down would run before coordinator exists.
        delegatingProvider = new DelegatingLazy();
        tripleCase0Input = dependentCase5Input;
        // tripleCase0 holds delegatingProvider, so once the binding is made it reaches the very
        // coordinator that takes tripleCase0 as an input.
        tripleCase0 = Injection.doubleCheck(new TripleFactory(delegatingProvider, tripleCase0Input, executorProvider, 0));
        // simpleProvider, contextScopedCase0, pairProvider, contextBoundCase3,
        // delegateBoundProvider and quartetProvider are all inputs of the coordinator.
        simpleProvider = new SimpleFactory(dependentCase14);
        contextScopedCase0 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 0));
        derivedCase17Input = tripleCase0Input;
        // pairProvider and delegateBoundProvider share derivedCase17.
        derivedCase17 = Injection.doubleCheck(new DerivedFactory(derivedCase17Input, 17));
        pairProvider = new PairFactory(derivedCase17, schedulerProvider);
        contextBoundCase3 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 3));
        delegateBoundProvider = new DelegateBoundFactory(delegatingProvider, derivedCase17);
        contextScopedCase1 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 1));
        // dependentCase15 feeds derivedCase15, which feeds quartetProvider.
        dependentCase15 = SingleInjection.singleCheck(new DependentFactory(dependentCase14, 15));

        derivedCase15 = Injection.doubleCheck(new DerivedFactory(dependentCase15, 15));

        // Also takes dependentCase5, which the coordinator takes directly as well.
        quartetProvider = new QuartetFactory(
            contextProvider,
            contextScopedCase1,
            derivedCase15,
            dependentCase5);

        // coordinatorInput, still the absent provider, is the alias that most of the remaining
        // fields copy.
        coordinatorInput = derivedCase17Input;
        contextBoundCase19 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 19));

        // Kept in a local rather than a field; after the binding below, code reaches it through
        // delegatingProvider, as pairedCase10 does.
        Lazy coordinator = Injection.doubleCheck(new CoordinatorFactory(
            cacheUpdaterProvider,
            contextProvider,
            pairedCase4,
            dependentCase5,
            tripleCase0,
            simpleProvider,
            contextScopedCase0,
            executorProvider,
            pairProvider,
            contextBoundCase3,
            delegateBoundProvider,
            quartetProvider,
            coordinatorInput,
            contextBoundCase19));

        // Closes the dependency cycle; the delegating provider may be bound only once.
        DelegatingLazy delegating = (DelegatingLazy) delegatingProvider;
        // The check runs before the assignment, so a second binding attempt throws
        // IllegalStateException and leaves the first delegate in place.
        if (delegating.delegate != null) {
            throw new IllegalStateException();
        }
        delegating.delegate = coordinator;

        // The first consumer built after the binding, so the delegatingProvider it holds already
        // leads to coordinator.
        pairedCase10 = new PairedFactory(coordinatorInput, delegatingProvider, 10);

        // dependentCase2 and pairedCase8 share a mode 0 wrapper around flagMetricsCase3.
        flagMetricsCase3 = new FlagMetricsProvider(contextProvider, 3);
        wrappedFlagMetricsCase3 = new ProviderWrapper(flagMetricsCase3, 0);
        dependentCase2 = new DependentFactory(wrappedFlagMetricsCase3, 2);
        registryInput = coordinatorInput;
        // Reads randomProvider; registryProvider, septetCase3 and workerProvider share it.
        accountProvider = new AccountSource(randomProvider);
        contextScopedCase18 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 18));
        contextBoundCase7 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 7));
        contextBoundCase6 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 6));
        // keyProvider and indexProvider reach bundleProvider twice, directly and through
        // trioProvider. contextBoundCase6 does the same and also goes to registryProvider.
        keyProvider = new KeyFactory(contextProvider);
        indexProvider = new IndexFactory(contextProvider);
        trioProvider = new TrioFactory(keyProvider, indexProvider, contextBoundCase6);

        // Also takes cacheUpdaterProvider and executorProvider, and registryProvider takes it as
        // an input.
        bundleProvider = new BundleFactory(
            trioProvider,
            keyProvider,
            indexProvider,
            executorProvider,
            dependentCase2,
            cacheUpdaterProvider,
            contextBoundCase6);

        // Needs eventBusProvider and stateProvider. pairedCase5, built from it, is shared by
        // setBackedProvider, octetProvider and quintCase0.
        holderProvider = new HolderFactory(contextProvider, eventBusProvider, stateProvider);
        pairedCase5 = SingleInjection.singleCheck(new PairedFactory(holderProvider, contextProvider, 5));

        // Receives LazySet.EMPTY as its set input rather than one of the sets built here.
        setBackedProvider = new SetBackedFactory(pairedCase5, LazySet.EMPTY);

        contextBoundCase8 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 8));
        contextScopedCase2 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 2));
        // dependentCase18 reaches registryProvider through singleLinkProvider.
        dependentCase18 = SingleInjection.singleCheck(new DependentFactory(contextProvider, 18));
        singleLinkProvider = new SingleLinkFactory(dependentCase18);

        // Has sixteen inputs, and both registryInput and coordinatorInput carry the absent
        // provider. pairedCase8 uses the result, and wrappedRegistry passes it on unresolved.
        registryProvider = Injection.doubleCheck(new RegistryFactory(
            cacheUpdaterProvider,
            executorProvider,
            dependentCase2,
            registryInput,
            pairedCase4,
            eventBusProvider,
            accountProvider,
            contextScopedCase18,
            contextBoundCase7,
            contextBoundCase6,
            bundleProvider,
            setBackedProvider,
            coordinatorInput,
            contextBoundCase8,
            contextScopedCase2,
            singleLinkProvider));

        // Joins the collections of bindingSet.
        pairedCase8 = new PairedFactory(wrappedFlagMetricsCase3, registryProvider, 8);
        // handleProvider takes a mode 0 holder of flagMetricsCase4. derivedCase18 wraps
        // handleProvider, and octetProvider takes both.
        flagMetricsCase4 = new FlagMetricsProvider(contextProvider, 4);
        wrappedFlagMetricsCase4 = new ProviderWrapper(flagMetricsCase4, 0);
        handleProvider = new HandleFactory(wrappedFlagMetricsCase4);

        derivedCase18 = new DerivedFactory(handleProvider, 18);
        contextScopedCase13 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 13));

        // Paired with wrappedFlagMetricsCase4 in pairedCase11, which also joins bindingSet.
        octetProvider = Injection.doubleCheck(new OctetFactory(
            cacheUpdaterProvider,
            eventBusProvider,
            schedulerProvider,
            handleProvider,
            derivedCase18,
            contextScopedCase13,
            executorProvider,
            pairedCase5));

        pairedCase11 = new PairedFactory(wrappedFlagMetricsCase4, octetProvider, 11);

        // dependentCase0 is built on coordinatorInput and shared by binderProvider and
        // septetCase0.
        eighthAbsentAlias = coordinatorInput;
        dependentCase0 = new DependentFactory(coordinatorInput, 0);
        contextBoundCase5 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 5));
        binderProvider = new BinderFactory(dependentCase14, dependentCase0, contextProvider);

        // Ends with 0 and no null array, unlike septetCase1 to septetCase3, so the call has a
        // different arity and SeptetFactory overload.
        septetCase0 = Injection.doubleCheck(new SeptetFactory(
            cacheUpdaterProvider,
            contextProvider,
            schedulerProvider,
            dependentCase0,
            contextBoundCase5,
            dependentCase14,
            binderProvider,
            0));

        // Pairs coordinatorInput with septetCase0 and joins bindingSet.
        pairedCase7 = new PairedFactory(coordinatorInput, septetCase0, 7);
        flagMetricsCase5 = new FlagMetricsProvider(contextProvider, 5);
        wrappedFlagMetricsCase5 = new ProviderWrapper(flagMetricsCase5, 0);
        // Takes the mode 0 wrapper of flagMetricsCase5 and feeds septetCase2.
        dependentCase6 = new DependentFactory(wrappedFlagMetricsCase5, 6);

        // Reuses dependentCase14 and pairedCase1.
        compoundProvider = new CompoundFactory(contextProvider, dependentCase14, pairedCase1);
        derivedCase1 = SingleInjection.singleCheck(new DerivedFactory(contextProvider, 1));
        septetCase2 = Injection.doubleCheck(new SeptetFactory(cacheUpdaterProvider, contextProvider, eventBusProvider, executorProvider, dependentCase6, compoundProvider, derivedCase1, 2, (char[]) null));

        // Wraps septetCase2 and joins the collections of bindingSet.
        derivedCase20 = new DerivedFactory(septetCase2, 20);
        flagMetricsCase6 = new FlagMetricsProvider(contextProvider, 6);
        wrappedFlagMetricsCase6 = new ProviderWrapper(flagMetricsCase6, 0);
        // trioLinkInput and tripleCase2Input both equal coordinatorInput, so dependentCase8 and
        // dependentCase10 read the same absent provider.
        trioLinkInput = coordinatorInput;
        tripleCase2Input = coordinatorInput;
        dependentCase8 = new DependentFactory(coordinatorInput, 8);
        dependentCase10 = new DependentFactory(trioLinkInput, 10);

        derivedCase2 = SingleInjection.singleCheck(new DerivedFactory(contextProvider, 2));
        // trioLinkProvider, tripleCase3 and tripleCase2 share septetCase3.
        septetCase3 = Injection.doubleCheck(new SeptetFactory(cacheUpdaterProvider, schedulerProvider, dependentCase8, dependentCase10, derivedCase2, accountProvider, linkedProvider, 3, (short[]) null));
        trioLinkProvider = new TrioLinkFactory(trioLinkInput, coordinatorInput, septetCase3);
        dependentCase9 = new DependentFactory(wrappedFlagMetricsCase6, 9);
        derivedCase0 = SingleInjection.singleCheck(new DerivedFactory(contextProvider, 0));

        // Needs dependentCase9, dependentCase4 and accountProvider; pairedCase12, quintCase3 and
        // quadCase5 take it.
        workerProvider = Injection.doubleCheck(new ModuleFactory(cacheUpdaterProvider, executorProvider, dependentCase9, dependentCase4, derivedCase0, accountProvider, 3, (short[]) null));
        pairedCase12 = Injection.doubleCheck(new PairedFactory(workerProvider, trioLinkProvider, 12, null));
        // Takes pairedCase12 and its two inputs, workerProvider and trioLinkProvider, plus the
        // mode 0 wrapper of flagMetricsCase6.
        quintCase3 = new QuintFactory(wrappedFlagMetricsCase6, trioLinkInput, trioLinkProvider, workerProvider, pairedCase12, 3, (char[]) null);
        tripleCase3 = new TripleFactory(trioLinkInput, coordinatorInput, septetCase3, 3, (char[]) null);

        // optionalWrapperProvider reads a mode 0 holder of flagMetricsCase2 and feeds
        // updateSchedulerProvider, quintCase0 and routerCase0.
        flagMetricsCase2 = new FlagMetricsProvider(contextProvider, 2);
        wrappedFlagMetricsCase2 = new ProviderWrapper(flagMetricsCase2, 0);
        optionalWrapperProvider = new OptionalWrapperFactory(wrappedFlagMetricsCase2);
        contextScopedCase16 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 16));
        // Like septetCase0, it ends with a tag and no trailing array; routerCase0 takes it.
        updateSchedulerProvider = Injection.doubleCheck(new ModuleFactory(eventBusProvider, schedulerProvider, executorProvider, optionalWrapperProvider, contextScopedCase16, randomProvider, 0));
        contextScopedCase11 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 11));

        // Reuses contextScopedCase17 from the start of the constructor, along with pairedCase5.
        quintCase0 = Injection.doubleCheck(new QuintFactory(optionalWrapperProvider, contextProvider, contextScopedCase17, contextScopedCase11, pairedCase5, 0));

        contextScopedCase12 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 12));
        rootInput = coordinatorInput;
        // Read three times below: as an individual entry of bindingSet, directly by rootProvider,
        // and unresolved through wrappedRouterCase0.
        routerCase0 = Injection.doubleCheck(new RouterFactory(cacheUpdaterProvider,dependentCase14,updateSchedulerProvider,schedulerProvider,optionalWrapperProvider,quintCase0,defaultBindings,contextScopedCase12,executorProvider,coordinatorInput,0));
        ninthAbsentAlias = coordinatorInput;
        // derivedCase19 and contextScopedCase20 feed quintCase2, which refresherProvider takes.
        derivedCase19 = new DerivedFactory(coordinatorInput, 19);
        contextScopedCase20 = SingleInjection.singleCheck(new ContextScopedFactory(contextProvider, 20));
        quintCase2 = Injection.doubleCheck(new QuintFactory(cacheUpdaterProvider, schedulerProvider, executorProvider, derivedCase19, contextScopedCase20, 2, (char[]) null));
        contextBoundCase16 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 16));
        contextBoundCase20 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 20));
        contextBoundCase4 = SingleInjection.singleCheck(new ContextBoundFactory(contextProvider, 4));
        // Unwrapped; it becomes the second individual entry of bindingSet.
        refresherProvider = new ModuleFactory(eventBusProvider, quintCase2, contextBoundCase16, contextBoundCase20, contextBoundCase4, dependentCase4, 2, (char[]) null);

        // Capacities 2 and 10 match the two addProvider and ten addCollectionProvider calls below.
        List setBindings = SharedUtils.newArrayListWithCapacity(2);
        List setCollections = SharedUtils.newArrayListWithCapacity(10);
        SharedUtils.addCollectionProvider(derivedCase16, setCollections);
        SharedUtils.addCollectionProvider(pairedCase6, setCollections);
        SharedUtils.addCollectionProvider(pairedCase9, setCollections);
        SharedUtils.addCollectionProvider(pairedCase10, setCollections);
        SharedUtils.addCollectionProvider(pairedCase8, setCollections);
        SharedUtils.addCollectionProvider(pairedCase11, setCollections);
        SharedUtils.addCollectionProvider(pairedCase7, setCollections);
        SharedUtils.addCollectionProvider(derivedCase20, setCollections);
        SharedUtils.addCollectionProvider(quintCase3, setCollections);
        SharedUtils.addCollectionProvider(tripleCase3, setCollections);
        SharedUtils.addProvider(routerCase0, setBindings);
        SharedUtils.addProvider(refresherProvider, setBindings);
        // Built only after the last of its twelve providers, tripleCase3, exists; rootProvider
        // takes it.
        bindingSet = new LazySet(setBindings, setCollections);

        tenthAbsentAlias = coordinatorInput;
        // Differs from tripleCase3 only in its tag, 2 against 3; both read trioLinkInput,
        // coordinatorInput and septetCase3.
        tripleCase2 = new TripleFactory(trioLinkInput, tripleCase2Input, septetCase3, 2, (char[]) null);

        // Takes the same providers as quintCase3 apart from trioLinkInput, in a different order.
        quadCase5 = new QuadFactory(
            wrappedFlagMetricsCase6,
            trioLinkProvider,
            pairedCase12,
            workerProvider,
            5,
            (boolean[]) null);

        derivedCase5 = SingleInjection.singleCheck(new DerivedFactory(contextProvider, 5));
        derivedCase3 = SingleInjection.singleCheck(new DerivedFactory(contextProvider, 3));
        derivedCase4 = SingleInjection.singleCheck(new DerivedFactory(contextProvider, 4));
        // Mode 0 wrapper, so SelectionFactory receives the registry provider inside a ResultHolder
        // rather than a resolved registry. The same applies to wrappedRouterCase0 below.
        wrappedRegistry = new ProviderWrapper(registryProvider, 0);
        // The last alias of the absent provider, passed between the two wrappers.
        selectionInput = coordinatorInput;

        wrappedRouterCase0 = new ProviderWrapper(routerCase0, 0);
        selectionProvider = new SelectionFactory(
            wrappedRegistry,
            selectionInput,
            wrappedRouterCase0);

        // Takes bindingSet and selectionProvider, so it has to follow both the set setup and the wrapper
        // setup.
        rootProvider = new RootFactory(defaultBindings, bindingSet, routerCase0, rootInput, selectionProvider);
        // Ties rootProvider to dependentCase11, the head of the pairedCase4 chain near the top.
        pairedCase0 = Injection.doubleCheck(new PairedFactory(rootProvider, dependentCase11, 0));
        // The only public field, and the last one assigned. It sits on pairedCase0 and rootProvider, which
        // between them reach nearly every binding above.
        appComponentProvider = Injection.doubleCheck(new DependentFactory(pairedCase0, 13));
    }
}
