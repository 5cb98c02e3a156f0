/*
 * Defines the client and server bindings for a service with a single server-streaming call,
 * Subscribe, which takes one SubscribeRequest and streams back EventData messages.
 * getSubscribeMethod lazily builds the one method descriptor that getServiceDescriptor,
 * bindService and the client stubs share, so both sides agree on the name, marshallers and call
 * type. Clients get an async, blocking or future stub over a Channel. Servers extend
 * MibeVikImplBase or implement AsyncService and register through bindService, which routes
 * incoming calls through MethodHandlers by a numeric method id. Protobuf schema descriptors are
 * looked up from MibeVikProto on demand.
 */
package mibevik;

@io.grpc.stub.annotations.GrpcGenerated
public final class MibeVikGrpc {

  private MibeVikGrpc() {}

  /**
   * Callers and servers must agree on this name. It prefixes every full method name, e.g.
   * "valsaro.MibeVik/Subscribe".
   */
  public static final java.lang.String SERVICE_NAME = "valsaro.MibeVik";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<mibevik.SubscribeRequest,
      mibevik.EventData> getSubscribeMethod;

  /**
   * Returns the shared Subscribe descriptor, building it on first use with double-checked locking
   * on the class. The unlocked read of the volatile cache field serves the common case. The second
   * read inside the lock stops two racing threads from each building and publishing a different
   * instance. The marshallers come from the default instances of SubscribeRequest and EventData,
   * so messages travel in protobuf binary encoding.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Subscribe",
      requestType = mibevik.SubscribeRequest.class,
      responseType = mibevik.EventData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<mibevik.SubscribeRequest,
      mibevik.EventData> getSubscribeMethod() {
    // The local copy means the volatile field is read only once on the fast path, and the value
    // returned is the same one that was checked.
    io.grpc.MethodDescriptor<mibevik.SubscribeRequest, mibevik.EventData> getSubscribeMethod;
    if ((getSubscribeMethod = MibeVikGrpc.getSubscribeMethod) == null) {
      synchronized (MibeVikGrpc.class) {
        if ((getSubscribeMethod = MibeVikGrpc.getSubscribeMethod) == null) {
          // The full name is SERVICE_NAME, a slash, then "Subscribe", which matches the
          // fullMethodName in the annotation above. The schema supplier resolves the proto method
          // description by name only when reflection asks for it.
          MibeVikGrpc.getSubscribeMethod = getSubscribeMethod =
              io.grpc.MethodDescriptor.<mibevik.SubscribeRequest, mibevik.EventData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Subscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  mibevik.SubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  mibevik.EventData.getDefaultInstance()))
              .setSchemaDescriptor(new MibeVikMethodDescriptorSupplier("Subscribe"))
              .build();
        }
      }
    }
    return getSubscribeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MibeVikStub newStub(io.grpc.Channel channel) {
    // The factory lets the shared AbstractStub.newStub create the stub with default call options
    // while the constructor stays private. newBlockingStub and newFutureStub use the same pattern
    // below.
    io.grpc.stub.AbstractStub.StubFactory<MibeVikStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MibeVikStub>() {
        @java.lang.Override
        public MibeVikStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MibeVikStub(channel, callOptions);
        }
      };
    return MibeVikStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MibeVikBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<MibeVikBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MibeVikBlockingStub>() {
        @java.lang.Override
        public MibeVikBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MibeVikBlockingStub(channel, callOptions);
        }
      };
    return MibeVikBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MibeVikFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<MibeVikFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MibeVikFutureStub>() {
        @java.lang.Override
        public MibeVikFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MibeVikFutureStub(channel, callOptions);
        }
      };
    return MibeVikFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * The default answers every Subscribe call with an UNIMPLEMENTED status, so an implementation
     * that does not override it still binds but rejects the call.
     */
    default void subscribe(mibevik.SubscribeRequest request,
        io.grpc.stub.StreamObserver<mibevik.EventData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MibeVik.
   */
  public static abstract class MibeVikImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This is final, so subclasses cannot change how they are registered; it hands this instance
     * to the static bindService as the AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return MibeVikGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MibeVik.
   */
  public static final class MibeVikStub
      extends io.grpc.stub.AbstractAsyncStub<MibeVikStub> {
    private MibeVikStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when deriving a copy with changed options, such as a deadline, so
     * each copy keeps the concrete stub type.
     */
    @java.lang.Override
    protected MibeVikStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MibeVikStub(channel, callOptions);
    }

    /**
     * Starts the stream without blocking. Each EventData arrives through responseObserver.onNext,
     * and the stream ends with onCompleted or onError. Every invocation opens a new ClientCall
     * from this stub's channel and call options.
     */
    public void subscribe(mibevik.SubscribeRequest request,
        io.grpc.stub.StreamObserver<mibevik.EventData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MibeVik.
   */
  public static final class MibeVikBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MibeVikBlockingStub> {
    private MibeVikBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MibeVikBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MibeVikBlockingStub(channel, callOptions);
    }

    /**
     * The returned iterator blocks in hasNext and next until the next EventData arrives or the
     * stream ends. A server error surfaces as a StatusRuntimeException thrown while iterating.
     */
    public java.util.Iterator<mibevik.EventData> subscribe(
        mibevik.SubscribeRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MibeVik.
   */
  public static final class MibeVikFutureStub
      extends io.grpc.stub.AbstractFutureStub<MibeVikFutureStub> {
    private MibeVikFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MibeVikFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MibeVikFutureStub(channel, callOptions);
    }
  }

  /**
   * This must match the id that bindService passes for Subscribe; another method would need its
   * own distinct value.
   */
  private static final int METHODID_SUBSCRIBE = 0;

  /**
   * One handler type implements all four call shapes so it can be passed to any ServerCalls
   * adapter. methodId selects the real service method at call time.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Any id other than METHODID_SUBSCRIBE throws AssertionError; bindService only ever creates
      // handlers with that id.
      switch (methodId) {
        case METHODID_SUBSCRIBE:
          serviceImpl.subscribe((mibevik.SubscribeRequest) request,
              (io.grpc.stub.StreamObserver<mibevik.EventData>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Subscribe takes a single request, so this request-streaming form has no cases, and any
      // call into it throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition under the shared ServiceDescriptor. Subscribe is wired through
   * asyncServerStreamingCall, which passes each request and its response observer to
   * MethodHandlers.invoke. A server builder's addService accepts the result.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSubscribeMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              mibevik.SubscribeRequest,
              mibevik.EventData>(
                service, METHODID_SUBSCRIBE)))
        .build();
  }

  /**
   * Gives reflection the file descriptor from MibeVikProto and the MibeVik service within it. Both
   * are looked up again on each call, not cached here.
   */
  private static abstract class MibeVikBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    MibeVikBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return mibevik.MibeVikProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("MibeVik");
    }
  }

  private static final class MibeVikFileDescriptorSupplier
      extends MibeVikBaseDescriptorSupplier {
    MibeVikFileDescriptorSupplier() {}
  }

  /**
   * getMethodDescriptor looks the method up by the stored name each time, so the name must equal
   * the proto method name, as "Subscribe" does above.
   */
  private static final class MibeVikMethodDescriptorSupplier
      extends MibeVikBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    MibeVikMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor; it is published with the same double-checked locking as the method
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor once from SERVICE_NAME and the Subscribe method descriptor.
   * getSubscribeMethod is called while this thread already holds the class lock; that is allowed
   * because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MibeVikGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MibeVikFileDescriptorSupplier())
              .addMethod(getSubscribeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
