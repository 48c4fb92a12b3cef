// WGPUInstance and WGPUAdapter with what they take and fill: adapter options and callbacks, adapter
// info, supported features, instance options, futures and their wait infos, string views and
// chained structs.
#include "jwgpu.h"

using namespace jwgpu;

namespace jwgpu {

struct RequestAdapterOptions {
    WGPURequestAdapterOptions raw{nullptr, WGPUFeatureLevel_Core, WGPUPowerPreference_Undefined, false,
                                  WGPUBackendType_Undefined, nullptr};
};

// Dawn's strings are views that need not end in NUL: the getters hand out these copies instead,
// and Dawn's allocation is given back as soon as they are made.
struct AdapterInfo {
    WGPUAdapterInfo raw{};
    std::string vendor;
    std::string architecture;
    std::string device;
    std::string description;
};

// Dawn allocates the feature array of raw; it is given back before each refill and on deletion.
template <typename T, void (*FreeMembers)(T)>
struct Supported {
    T raw{};

    Supported() = default;
    Supported(const Supported&) = delete;
    Supported& operator=(const Supported&) = delete;
    ~Supported() { reset(); }

    void reset() {
        if (raw.features != nullptr) {
            FreeMembers(raw);
        }
        raw = T{};
    }
};

using SupportedFeatures = Supported<WGPUSupportedFeatures, wgpuSupportedFeaturesFreeMembers>;
using SupportedWGSLLanguageFeatures =
    Supported<WGPUSupportedWGSLLanguageFeatures, wgpuSupportedWGSLLanguageFeaturesFreeMembers>;

// The device descriptor copies the features from the front of this object.
struct VectorFeatureName {
    std::vector<WGPUFeatureName> items;
};

struct VectorInstanceFeatureName {
    std::vector<WGPUInstanceFeatureName> items;
};

struct InstanceLimits {
    WGPUInstanceLimits raw{nullptr, 0};
};

struct VectorInstanceLimits {
    std::vector<WGPUInstanceLimits> items;
};

struct FutureWaitInfo {
    WGPUFutureWaitInfo raw{{0}, false};
};

// Holds the entries themselves, not copies, so that waitAny can mark each one completed.
struct VectorFutureWaitInfo {
    std::vector<FutureWaitInfo*> items;
};

struct StringView {
    WGPUStringView raw{nullptr, WGPU_STRLEN};
    std::string text;
};

}  // namespace jwgpu

namespace {

void onAdapter(WGPURequestAdapterStatus status, WGPUAdapter adapter, WGPUStringView message, void* userdata1,
        void*) {
    std::string text = copy(message);
    static_cast<RequestAdapterCallback*>(userdata1)->onCallback(status, address(new Adapter(adapter)), text.c_str());
}

void onDevice(WGPURequestDeviceStatus status, WGPUDevice device, WGPUStringView message, void* userdata1, void*) {
    std::string text = copy(message);
    static_cast<RequestDeviceCallback*>(userdata1)->onCallback(status, address(new Device(device)), text.c_str());
}

// This Dawn takes the instance features and limits of later webgpu.h as its instance capabilities;
// only TimedWaitAny and timedWaitAnyMaxCount have a counterpart there.
Instance* createInstance(const VectorInstanceFeatureName* features, const InstanceLimits* limits) {
    WGPUInstanceDescriptor descriptor{nullptr, {nullptr, false, 0}};
    if (features != nullptr) {
        for (WGPUInstanceFeatureName feature : features->items) {
            if (feature == WGPUInstanceFeatureName_TimedWaitAny) {
                descriptor.capabilities.timedWaitAnyEnable = true;
            }
        }
    }
    if (limits != nullptr) {
        descriptor.capabilities.nextInChain = limits->raw.nextInChain;
        descriptor.capabilities.timedWaitAnyMaxCount = limits->raw.timedWaitAnyMaxCount;
    }
    Instance* instance = new Instance();
    instance->reset(wgpuCreateInstance(&descriptor));
    return instance;
}

}  // namespace

// WGPUInstance

JEXPORT int64_t jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1create_1addr__() {
    Instance* instance = new Instance();
    instance->reset(wgpuCreateInstance(nullptr));
    return address(instance);
}

JEXPORT int64_t jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1create_1addr__JJ(
        int64_t requiredFeatures, int64_t requiredLimits) {
    return address(
        createInstance(from<VectorInstanceFeatureName>(requiredFeatures), from<InstanceLimits>(requiredLimits)));
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1deleteNative__J(int64_t self) {
    delete from<Instance>(self);
}

JEXPORT int64_t jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1RequestAdapter_1addr__JJIJ(
        int64_t self, int64_t options, int32_t callbackMode, int64_t callback) {
    Instance* instance = from<Instance>(self);
    WGPURequestAdapterCallbackInfo info{};
    info.mode = static_cast<WGPUCallbackMode>(callbackMode);
    info.callback = onAdapter;
    info.userdata1 = from<RequestAdapterCallback>(callback);
    const WGPURequestAdapterOptions* raw = rawOf<RequestAdapterOptions>(options);
    instance->future.raw = wgpuInstanceRequestAdapter(instance->handle, raw, info);
    return address(&instance->future);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1ProcessEvents__J(int64_t self) {
    wgpuInstanceProcessEvents(from<Instance>(self)->handle);
}

JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1WaitAny__JJJ(
        int64_t self, int64_t futures, int64_t timeout) {
    VectorFutureWaitInfo none;
    std::vector<FutureWaitInfo*>& entries = (futures == 0 ? &none : from<VectorFutureWaitInfo>(futures))->items;
    std::vector<WGPUFutureWaitInfo> infos;
    for (FutureWaitInfo* entry : entries) {
        infos.push_back(entry->raw);
    }
    WGPUWaitStatus status = wgpuInstanceWaitAny(from<Instance>(self)->handle, infos.size(), infos.data(),
        static_cast<uint64_t>(timeout));
    for (size_t i = 0; i < infos.size(); i++) {
        entries[i]->raw = infos[i];
    }
    return status;
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1GetWGSLLanguageFeatures__JJ(
        int64_t self, int64_t features) {
    SupportedWGSLLanguageFeatures* supported = from<SupportedWGSLLanguageFeatures>(features);
    supported->reset();
    wgpuInstanceGetWGSLLanguageFeatures(from<Instance>(self)->handle, &supported->raw);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1Release__J(int64_t self) {
    from<Instance>(self)->reset(nullptr);
}

// WGPUAdapter

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1deleteNative__J(int64_t self) {
    delete from<Adapter>(self);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1GetInfo__JJ(int64_t self, int64_t info) {
    AdapterInfo* target = from<AdapterInfo>(info);
    WGPUAdapterInfo filled{};
    wgpuAdapterGetInfo(from<Adapter>(self)->handle, &filled);
    target->vendor = copy(filled.vendor);
    target->architecture = copy(filled.architecture);
    target->device = copy(filled.device);
    target->description = copy(filled.description);
    wgpuAdapterInfoFreeMembers(filled);
    target->raw = filled;
    target->raw.vendor = view(target->vendor);
    target->raw.architecture = view(target->architecture);
    target->raw.device = view(target->device);
    target->raw.description = view(target->description);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1GetLimits__JJ(
        int64_t self, int64_t limits) {
    wgpuAdapterGetLimits(from<Adapter>(self)->handle, from<WGPULimits>(limits));
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1GetFeatures__JJ(
        int64_t self, int64_t features) {
    SupportedFeatures* supported = from<SupportedFeatures>(features);
    supported->reset();
    wgpuAdapterGetFeatures(from<Adapter>(self)->handle, &supported->raw);
}

JEXPORT bool jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1HasFeature__JI(
        int64_t self, int32_t feature) {
    return wgpuAdapterHasFeature(from<Adapter>(self)->handle, static_cast<WGPUFeatureName>(feature));
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1Release__J(int64_t self) {
    from<Adapter>(self)->reset(nullptr);
}

JEXPORT int64_t jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1RequestDevice_1addr__JJIJ(
        int64_t self, int64_t descriptor, int32_t callbackMode, int64_t callback) {
    Adapter* adapter = from<Adapter>(self);
    WGPURequestDeviceCallbackInfo info{};
    info.mode = static_cast<WGPUCallbackMode>(callbackMode);
    info.callback = onDevice;
    info.userdata1 = from<RequestDeviceCallback>(callback);
    WGPUDawnTogglesDescriptor toggles;
    WGPUDeviceDescriptor raw = deviceDescriptor(descriptor, toggles);
    adapter->future.raw = wgpuAdapterRequestDevice(adapter->handle, &raw, info);
    return address(&adapter->future);
}

// WGPURequestAdapterOptions

JEXPORT int64_t n899766650() {
    return address(new RequestAdapterOptions());
}

JEXPORT void n3407002628(int64_t self) {
    delete from<RequestAdapterOptions>(self);
}

JEXPORT void n1834676041(int64_t self, int64_t chainedStruct) {
    from<RequestAdapterOptions>(self)->raw.nextInChain = from<WGPUChainedStruct>(chainedStruct);
}

JEXPORT void n447618173(int64_t self, int32_t featureLevel) {
    from<RequestAdapterOptions>(self)->raw.featureLevel = static_cast<WGPUFeatureLevel>(featureLevel);
}

JEXPORT void n3724485067(int64_t self, int32_t powerPreference) {
    from<RequestAdapterOptions>(self)->raw.powerPreference = static_cast<WGPUPowerPreference>(powerPreference);
}

JEXPORT void n627891549(int64_t self, int32_t backendType) {
    from<RequestAdapterOptions>(self)->raw.backendType = static_cast<WGPUBackendType>(backendType);
}

JEXPORT int64_t n53348995() {
    return obtain<RequestAdapterOptions>();
}

// WGPURequestAdapterCallback

JEXPORT int64_t n2787993047() {
    return address(new RequestAdapterCallback());
}

JEXPORT void n3940606407(int64_t self) {
    delete from<RequestAdapterCallback>(self);
}

JEXPORT void n3836326531(int64_t self, int64_t onCallback) {
    from<RequestAdapterCallback>(self)->onCallback =
        reinterpret_cast<void (*)(int32_t, int64_t, const char*)>(static_cast<intptr_t>(onCallback));
}

// WGPUAdapterInfo

JEXPORT int64_t n3964627835() {
    return address(new AdapterInfo());
}

JEXPORT void n3390358179(int64_t self) {
    delete from<AdapterInfo>(self);
}

JEXPORT int64_t n8838035(int64_t self) {
    return address(from<AdapterInfo>(self)->vendor.c_str());
}

JEXPORT int32_t n1295450930(int64_t self) {
    return static_cast<int32_t>(from<AdapterInfo>(self)->raw.vendorID);
}

JEXPORT int64_t n1712449438(int64_t self) {
    return address(from<AdapterInfo>(self)->architecture.c_str());
}

JEXPORT int64_t n4023507745(int64_t self) {
    return address(from<AdapterInfo>(self)->device.c_str());
}

JEXPORT int32_t n3136347748(int64_t self) {
    return static_cast<int32_t>(from<AdapterInfo>(self)->raw.deviceID);
}

JEXPORT int64_t n1606685409(int64_t self) {
    return address(from<AdapterInfo>(self)->description.c_str());
}

JEXPORT int32_t n1380460525(int64_t self) {
    return from<AdapterInfo>(self)->raw.backendType;
}

JEXPORT int32_t n4135497106(int64_t self) {
    return from<AdapterInfo>(self)->raw.adapterType;
}

JEXPORT int64_t n3118210180() {
    return obtain<AdapterInfo>();
}

// WGPUSupportedFeatures

JEXPORT int64_t n1578679629() {
    return address(new SupportedFeatures());
}

JEXPORT void n2899297297(int64_t self) {
    delete from<SupportedFeatures>(self);
}

JEXPORT int32_t n1272090350(int64_t self) {
    return static_cast<int32_t>(from<SupportedFeatures>(self)->raw.featureCount);
}

JEXPORT int32_t n3883520355(int64_t self, int32_t index) {
    return from<SupportedFeatures>(self)->raw.features[index];
}

JEXPORT int64_t n732261974() {
    static SupportedFeatures shared;
    shared.reset();
    return address(&shared);
}

// WGPUSupportedWGSLLanguageFeatures

JEXPORT int64_t n2271845964() {
    return address(new SupportedWGSLLanguageFeatures());
}

JEXPORT void n3324947058(int64_t self) {
    delete from<SupportedWGSLLanguageFeatures>(self);
}

JEXPORT int32_t n3060662509(int64_t self) {
    return static_cast<int32_t>(from<SupportedWGSLLanguageFeatures>(self)->raw.featureCount);
}

JEXPORT int32_t n3494682436(int64_t self, int32_t index) {
    return from<SupportedWGSLLanguageFeatures>(self)->raw.features[index];
}

JEXPORT int64_t n1425428309() {
    static SupportedWGSLLanguageFeatures shared;
    shared.reset();
    return address(&shared);
}

// WGPUVectorFeatureName

JEXPORT int64_t n914703322() {
    return address(new VectorFeatureName());
}

JEXPORT void n3521269156(int64_t self) {
    delete from<VectorFeatureName>(self);
}

JEXPORT int32_t n3249247397(int64_t self) {
    return static_cast<int32_t>(from<VectorFeatureName>(self)->items.size());
}

JEXPORT void n2193312125(int64_t self) {
    from<VectorFeatureName>(self)->items.clear();
}

JEXPORT void n2719104129(int64_t self, int32_t featureName) {
    from<VectorFeatureName>(self)->items.push_back(static_cast<WGPUFeatureName>(featureName));
}

JEXPORT int64_t n68285667() {
    return obtain<VectorFeatureName>();
}

// WGPUVectorInstanceFeatureName

JEXPORT int64_t n111026831() {
    return address(new VectorInstanceFeatureName());
}

JEXPORT void n1501648911(int64_t self) {
    delete from<VectorInstanceFeatureName>(self);
}

JEXPORT int32_t n3190110736(int64_t self) {
    return static_cast<int32_t>(from<VectorInstanceFeatureName>(self)->items.size());
}

JEXPORT void n360075634(int64_t self) {
    from<VectorInstanceFeatureName>(self)->items.clear();
}

JEXPORT void n240418678(int64_t self, int32_t featureName) {
    from<VectorInstanceFeatureName>(self)->items.push_back(static_cast<WGPUInstanceFeatureName>(featureName));
}

JEXPORT int64_t n3559576472() {
    return obtain<VectorInstanceFeatureName>();
}

// WGPUInstanceLimits

JEXPORT int64_t n2273449455() {
    return address(new InstanceLimits());
}

JEXPORT void n1005486255(int64_t self) {
    delete from<InstanceLimits>(self);
}

JEXPORT void n2654769173(int64_t self, int32_t timedWaitAnyMaxCount) {
    from<InstanceLimits>(self)->raw.timedWaitAnyMaxCount = static_cast<size_t>(timedWaitAnyMaxCount);
}

JEXPORT void n702784574(int64_t self, int64_t chainedStruct) {
    from<InstanceLimits>(self)->raw.nextInChain = from<WGPUChainedStruct>(chainedStruct);
}

JEXPORT int64_t n1427031800() {
    return obtain<InstanceLimits>();
}

// WGPUVectorInstanceLimits

JEXPORT int64_t n285981484() {
    return address(new VectorInstanceLimits());
}

JEXPORT void n935041426(int64_t self) {
    delete from<VectorInstanceLimits>(self);
}

JEXPORT int32_t n3020861075(int64_t self) {
    return static_cast<int32_t>(from<VectorInstanceLimits>(self)->items.size());
}

JEXPORT void n3703270735(int64_t self) {
    from<VectorInstanceLimits>(self)->items.clear();
}

JEXPORT void n4109155480(int64_t self, int64_t limits) {
    from<VectorInstanceLimits>(self)->items.push_back(from<InstanceLimits>(limits)->raw);
}

JEXPORT int64_t n3734531125() {
    return obtain<VectorInstanceLimits>();
}

// WGPUFuture: only the borrowed futures of the objects that start asynchronous calls.

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUFuture_internal_1native_1deleteNative__J(int64_t self) {
    delete from<Future>(self);
}

// WGPUFutureWaitInfo

JEXPORT int64_t jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1create_1addr__() {
    return address(new FutureWaitInfo());
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1deleteNative__J(int64_t self) {
    delete from<FutureWaitInfo>(self);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1SetFuture__JJ(
        int64_t self, int64_t future) {
    from<FutureWaitInfo>(self)->raw.future = from<Future>(future)->raw;
}

JEXPORT bool jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1GetCompleted__J(int64_t self) {
    return from<FutureWaitInfo>(self)->raw.completed;
}

// WGPUVectorFutureWaitInfo

JEXPORT int64_t n3207622707() {
    return address(new VectorFutureWaitInfo());
}

JEXPORT void n2838622443(int64_t self) {
    delete from<VectorFutureWaitInfo>(self);
}

JEXPORT int32_t n3782897388(int64_t self) {
    return static_cast<int32_t>(from<VectorFutureWaitInfo>(self)->items.size());
}

JEXPORT void n1556592662(int64_t self) {
    from<VectorFutureWaitInfo>(self)->items.clear();
}

JEXPORT void n3794444721(int64_t self, int64_t entry) {
    from<VectorFutureWaitInfo>(self)->items.push_back(from<FutureWaitInfo>(entry));
}

JEXPORT int64_t n2361205052() {
    return obtain<VectorFutureWaitInfo>();
}

// WGPUStringView

JEXPORT void n605072056(int64_t self) {
    delete from<StringView>(self);
}

JEXPORT int64_t n751805937(int64_t self) {
    StringView* string = from<StringView>(self);
    if (string->raw.data == nullptr) {
        return 0;
    }
    string->text = copy(string->raw);
    return address(string->text.c_str());
}

// WGPUChainedStruct: the chain member of another struct, borrowed.

JEXPORT void n2906841755(int64_t self) {
    delete from<WGPUChainedStruct>(self);
}

JEXPORT void n1896925386(int64_t self, int64_t next) {
    from<WGPUChainedStruct>(self)->next = from<WGPUChainedStruct>(next);
}

JEXPORT void n366332021(int64_t self, int32_t type) {
    from<WGPUChainedStruct>(self)->sType = static_cast<WGPUSType>(type);
}
